package unnamed;

import android.app.PendingIntent;

/** Values decoded by MultiTypeCreator, kept as given. */
public final class IntentHolder {
    public final PendingIntent pendingIntent;

    public IntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
