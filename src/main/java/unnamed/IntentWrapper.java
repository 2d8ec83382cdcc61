package unnamed;

import android.content.Intent;

/** Values decoded by MultiTypeCreator, kept as given. */
public final class IntentWrapper {
    public final Intent intent;

    public IntentWrapper(Intent intent) {
        this.intent = intent;
    }
}
