/*
 * Declares the action mode operations the compat host offers, matching the platform ActionMode's
 * setters and getters one for one so PlatformActionMode can forward each call unchanged.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/** The compat host's action mode, shaped like the platform one. */
public interface CompatActionMode {
    void setTitle(CharSequence title);

    void setTitle(int resId);

    void setSubtitle(CharSequence subtitle);

    void setSubtitle(int resId);

    void setCustomView(View view);

    void invalidate();

    void finish();

    Menu getMenu();

    CharSequence getTitle();

    CharSequence getSubtitle();

    View getCustomView();

    MenuInflater getMenuInflater();
}
