/*
 * Reads this app's own version code, sends it with the package name to AppUpdateService, and
 * builds an UpdateInfo from the returned Bundle. startUpdateFlow later launches that info's
 * PendingIntent. Both methods do their work before returning, so the task comes back already
 * settled and listeners fire as soon as they are added.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;

import com.android.vending.AppUpdateService;

/** Asks the Play Store's update service about this app, and starts the immediate update flow. */
public final class UpdateManagerImpl implements UpdateManager {
    private static final int UPDATE_REQUEST_CODE = 1;

    private final Context context;

    UpdateManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public UpdateTask<UpdateInfo> requestUpdateInfo() {
        UpdateTask<UpdateInfo> task = new UpdateTask<>();
        try {
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // P is API 28, the first release with the long version code.
            long versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                ? PieCompat.getLongVersionCode(packageInfo)
                : packageInfo.versionCode;
            Bundle answer = AppUpdateService.requestUpdateInfo(packageName, versionCode);
            // A missing key leaves this null, and startUpdateFlow then fails without starting
            // anything.
            PendingIntent immediateIntent = answer.getParcelable("immediate.intent");
            // Missing int or long keys read as 0 from the Bundle.
            task.setResult(new UpdateInfo(answer.getInt("availability"), answer.getLong("version.code"),
                immediateIntent));
        } catch (Exception e) {
            task.setException(e);
        }
        return task;
    }

    @Override
    public UpdateTask<Void> startUpdateFlow(UpdateInfo info, Activity activity, UpdateOptions options) {
        UpdateTask<Void> task = new UpdateTask<>();
        if (info.immediateIntent == null) {
            task.setException(new IllegalStateException("No immediate update is available"));
            return task;
        }
        try {
            activity.startIntentSenderForResult(
                info.immediateIntent.getIntentSender(), UPDATE_REQUEST_CODE, null, 0, 0, 0);
            // Success means only that the intent was sent; the outcome reaches the activity's
            // result callback under request code 1.
            task.setResult(null);
        } catch (IntentSender.SendIntentException e) {
            task.setException(e);
        }
        return task;
    }
}
