/*
 * Creates a MediaLoader for one EditedItem from a looper, a listener and settings.
 */
package unnamed;

import android.os.Looper;

public interface MediaLoaderFactory {
    MediaLoader buildPlayer(EditedItem item, Looper looper, MediaLoaderListener listener, LoaderSettings settings);
}
