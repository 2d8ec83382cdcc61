package unnamed;

import android.net.Uri;

/** A media item to edit. */
public final class EditedItem {
    public final Uri uri;

    public EditedItem(Uri uri) {
        this.uri = uri;
    }
}
