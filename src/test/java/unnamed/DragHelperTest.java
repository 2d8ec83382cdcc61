/*
 * Drops a plain-text clip "abc" on views in a live activity and checks the helper's result. For an
 * EditText, the text goes in at the character under the drop point rather than at the selection. A
 * drop on a plain View is reported as consumed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.view.DragEvent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DragHelperTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static DragEvent drop(float x, float y) {
        return DragEvent.obtain(DragEvent.ACTION_DROP, x, y, 0, 0, 0, null, null,
            ClipData.newPlainText("drop", "abc"), null, null, true);
    }

    @Test
    public void dropOnTextViewInsertsAtTheDropPoint() {
        EditText editText = new EditText(activity);
        editText.setText("hello");
        editText.setSelection(0);
        activity.setContentView(editText);
        // Idling lets layout run so getOffsetForPosition can map (100, 10) to offset 5, the end of
        // "hello", while the selection stays at 0.
        ShadowLooper.idleMainLooper();
        int offset = editText.getOffsetForPosition(100, 10);

        assertTrue(DragHelper.handleDropOnTextView(drop(100, 10), editText, activity));

        assertEquals(5, offset);
        assertEquals("helloabc", editText.getText().toString());
    }

    @Test
    public void dropOnPlainViewIsConsumed() {
        assertTrue(DragHelper.handleDropOnView(drop(1, 1), new View(activity), activity));
    }
}
