package unnamed;

import android.util.Log;

public final class Logger {
    private static final String TAG = "unnamed";

    private Logger() {
    }

    /** Logs a failure that was handled. */
    public static void logHandled(Throwable failure) {
        Log.w(TAG, failure.getMessage(), failure);
    }
}
