package unnamed;

import android.content.Context;

/** The context the update component builds its manager from. */
public final class ContextModule {
    final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
