package unnamed;

import android.view.MenuItem;

/** The compat host's menu item. */
public interface CompatMenuItem extends MenuItem {
}
