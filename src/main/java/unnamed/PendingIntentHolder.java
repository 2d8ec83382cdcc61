package unnamed;

import android.app.PendingIntent;

/** Values decoded by MultiTypeCreator, kept as given. */
public final class PendingIntentHolder {
    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
