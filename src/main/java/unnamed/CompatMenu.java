package unnamed;

import android.view.Menu;

/** The compat host's menu. */
public interface CompatMenu extends Menu {
}
