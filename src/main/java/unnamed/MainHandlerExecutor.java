/*
 * Adapts a Handler to Executor by posting each task to the handler's message queue.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Runs each task on the handler's thread. */
public final class MainHandlerExecutor implements Executor {
    private final Handler handler;

    public MainHandlerExecutor(Handler handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        // post returns false once the looper is quitting, so the task is refused with an exception
        // instead of being dropped silently.
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
