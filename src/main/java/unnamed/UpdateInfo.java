package unnamed;

import android.app.PendingIntent;

/** The Play Store's answer about an update: availability (1 none, 2 available, 3 in progress). */
public final class UpdateInfo {
    public final int availability;
    public final long availableVersionCode;
    public final PendingIntent immediateIntent;

    public UpdateInfo(int availability, long availableVersionCode, PendingIntent immediateIntent) {
        this.availability = availability;
        this.availableVersionCode = availableVersionCode;
        this.immediateIntent = immediateIntent;
    }
}
