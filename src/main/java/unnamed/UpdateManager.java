package unnamed;

import android.app.Activity;

/** Asks the Play Store about updates to this app and starts its update flow. */
public interface UpdateManager {
    UpdateTask<UpdateInfo> requestUpdateInfo();

    UpdateTask<Void> startUpdateFlow(UpdateInfo info, Activity activity, UpdateOptions options);
}
