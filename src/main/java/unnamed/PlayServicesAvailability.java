/*
 * Works out the state of the installed Play services package as a status code, from 0 to 3.
 * Callers may then ask isResolvable whether that status has a fix and getResolutionIntent for it,
 * wrap the intent in a PendingIntent themselves, and pass it to showErrorNotification. The status
 * codes double as indexes into PROBLEMS.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/** Play services' state as the PackageManager sees it, and the notification asking to fix it. */
public final class PlayServicesAvailability {
    public static final String PACKAGE = "com.google.android.gms";
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;
    private static final String CHANNEL_ID = "play_services";
    private static final int NOTIFICATION_ID = 39789;
    /**
     * Indexed by status; SUCCESS sits at 0 with no text.
     */
    private static final String[] PROBLEMS = {null, "is missing", "needs an update", "is disabled"};

    public int checkAvailability(Context context, int minimumVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return SERVICE_MISSING;
        }
        // API 28 and later expose the long version code; older releases only have the int field.
        long version = Build.VERSION.SDK_INT >= 28 ? PieCompat.getLongVersionCode(info) : info.versionCode;
        if (version < minimumVersion) {
            return SERVICE_VERSION_UPDATE_REQUIRED;
        }
        // Checked after the version, so an outdated package that is also disabled reports
        // SERVICE_VERSION_UPDATE_REQUIRED.
        return info.applicationInfo.enabled ? SUCCESS : SERVICE_DISABLED;
    }

    public boolean isResolvable(int status) {
        return status == SERVICE_MISSING || status == SERVICE_VERSION_UPDATE_REQUIRED || status == SERVICE_DISABLED;
    }

    /** Play services' settings page when disabled, its Play Store page when missing or old; tag is the referrer. */
    public Intent getResolutionIntent(int status, Context context, String tag) {
        // Tested before isResolvable, so a disabled package gets its settings page rather than the
        // store page.
        if (status == SERVICE_DISABLED) {
            return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", PACKAGE, null));
        }
        if (!isResolvable(status)) {
            return null;
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details").buildUpon()
            .appendQueryParameter("id", PACKAGE).appendQueryParameter("referrer", tag).build());
    }

    public void showErrorNotification(Context context, int status, PendingIntent resolution) {
        SystemNotifier notifier = new SystemNotifier(context);
        notifier.manager.createNotificationChannel(
            new NotificationChannel(CHANNEL_ID, "Google Play services", NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_warning)
            .setContentTitle("Google Play services " + PROBLEMS[status])
            .setContentText("Tap to fix it.")
            .setContentIntent(resolution)
            .setAutoCancel(true)
            .build();
        // A fixed ID, so each post replaces the earlier notification.
        notifier.post(NOTIFICATION_ID, notification);
    }
}
