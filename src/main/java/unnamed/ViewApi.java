/*
 * Static helper that returns a view's transition name.
 */
package unnamed;

import android.view.View;

public final class ViewApi {
    private ViewApi() {
    }

    public static String nameOf(View view) {
        return view.getTransitionName();
    }
}
