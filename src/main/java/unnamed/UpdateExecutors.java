/*
 * DEFAULT never runs a command inline; each call makes a Handler and queues the command on the
 * main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class UpdateExecutors {
    /** Posts to the main thread. */
    public static final UpdateExecutor DEFAULT = command -> new Handler(Looper.getMainLooper()).post(command);

    private UpdateExecutors() {
    }
}
