// Stand-in for the Play Store's in-app update service, which can't be had here. By default it
// answers "no update" (availability 1) for the installed version; only a test's own call may offer
// an available or in-progress update (with or without an immediate intent) or make requests fail.
package com.android.vending;

import android.app.PendingIntent;
import android.os.Bundle;

public final class AppUpdateService {
    private static Bundle offered;
    private static String failure;

    private AppUpdateService() {
    }

    /** Answers availability, version.code and immediate.intent for the app's installed version. */
    public static synchronized Bundle requestUpdateInfo(String packageName, long installedVersionCode) {
        if (failure != null) {
            throw new IllegalStateException(failure);
        }
        if (offered != null) {
            return new Bundle(offered);
        }
        Bundle answer = new Bundle();
        answer.putInt("availability", 1);
        answer.putLong("version.code", installedVersionCode);
        return answer;
    }

    public static synchronized void offerUpdate(long versionCode, boolean inProgress, PendingIntent immediateIntent) {
        offered = new Bundle();
        offered.putInt("availability", inProgress ? 3 : 2);
        offered.putLong("version.code", versionCode);
        offered.putParcelable("immediate.intent", immediateIntent);
    }

    public static synchronized void failRequests(String message) {
        failure = message;
    }

    public static synchronized void reset() {
        offered = null;
        failure = null;
    }
}
