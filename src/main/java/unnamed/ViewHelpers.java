package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    /**
     * Hands the built content to the view's receive-content path and returns what it leaves
     * unconsumed. Below API 31 an editable TextView inserts the clip's text at the selection, as
     * the platform's listener does from 31; other views take nothing.
     */
    public static Object receiveContent(View view, Object content) {
        if (Build.VERSION.SDK_INT >= 31) {
            return view.performReceiveContent((ContentInfo) content);
        }
        if (!(view instanceof TextView) || !(((TextView) view).getText() instanceof Editable)) {
            return content;
        }
        Editable text = (Editable) ((TextView) view).getText();
        ClipData clip = ((LegacyContentBuilder) content).clip;
        SpannableStringBuilder inserted = new SpannableStringBuilder();
        for (int i = 0; i < clip.getItemCount(); i++) {
            if (i > 0) inserted.append('\n');
            inserted.append(clip.getItemAt(i).coerceToStyledText(view.getContext()));
        }
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        text.replace(Math.max(0, Math.min(start, end)), Math.max(0, Math.max(start, end)), inserted);
        return null;
    }
}
