package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/** Action-mode callback as the compat host calls it, with its own mode, menu and item types. */
public interface CompatActionModeCallback {
    boolean onCreateActionMode(CompatActionMode mode, Menu menu);

    boolean onPrepareActionMode(CompatActionMode mode, Menu menu);

    boolean onActionItemClicked(CompatActionMode mode, MenuItem menuItem);

    void onDestroyActionMode(CompatActionMode mode);
}
