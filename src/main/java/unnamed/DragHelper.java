/*
 * Delivers dropped clip data into a view through ViewHelpers.receiveContent. Both methods first
 * request drag-and-drop permissions from the activity for the event. They then wrap the ClipData
 * in a content payload with source 3, using the platform builder on Android 12 and newer and a
 * legacy builder otherwise. The text view variant also moves the cursor to the drop point first.
 * Both report the drop as handled.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragHelper {
    public static boolean handleDropOnTextView(DragEvent dragEvent, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        // The cursor move and the insertion happen inside one batch edit. The catch ends the batch
        // before rethrowing, so an exception does not leave the edit open.
        textView.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = dragEvent.getClipData();
            ContentBuilder builder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                builder = new PlatformContentBuilder(clipData, 3);
            } else {
                LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
                builder = legacyBuilder;
                legacyBuilder.clip = clipData;
                legacyBuilder.source = 3;
            }
            ViewHelpers.receiveContent(textView, builder.build());
            textView.endBatchEdit();
            return true;
        } catch (Throwable error) {
            textView.endBatchEdit();
            throw error;
        }
    }

    /**
     * Unlike the text view variant, this sets no cursor position and uses no batch edit.
     */
    public static boolean handleDropOnView(DragEvent dragEvent, View view, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        ContentBuilder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = new PlatformContentBuilder(clipData, 3);
        } else {
            LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 3;
        }
        ViewHelpers.receiveContent(view, builder.build());
        return true;
    }
}
