package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.concurrent.Executor;

/** Calls added in Android 9 (API 28); callers check the version first. */
public final class PieCompat {
    private PieCompat() {
    }

    public static long getLongVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
