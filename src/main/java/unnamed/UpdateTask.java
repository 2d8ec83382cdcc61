/*
 * Holds listeners in pending until the outcome is known. settle records the outcome under the
 * lock, then runs each queued dispatch. After that, whenComplete runs a new dispatch at once. Each
 * dispatch looks at failure and hands its listener to the executor only when the outcome matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of an update request, settled once. Each listener runs on the executor it was added
 * with, also when it is added after the task settled.
 */
public final class UpdateTask<T> {
    public interface OnSuccessListener<T> {
        void onSuccess(T result);
    }

    public interface OnFailureListener {
        void onFailure(Exception e);
    }

    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception failure;

    public UpdateTask<T> addOnSuccessListener(UpdateExecutor executor, OnSuccessListener<? super T> listener) {
        return whenComplete(() -> {
            // Success is judged by the absence of a failure, so setResult(null) still counts as
            // success.
            if (failure == null) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
    }

    public UpdateTask<T> addOnFailureListener(UpdateExecutor executor, OnFailureListener listener) {
        return whenComplete(() -> {
            if (failure != null) {
                executor.execute(() -> listener.onFailure(failure));
            }
        });
    }

    void setResult(T value) {
        settle(value, null);
    }

    void setException(Exception e) {
        settle(null, e);
    }

    private UpdateTask<T> whenComplete(Runnable dispatch) {
        // complete is checked under the same lock that settle sets it under. A dispatch is
        // therefore either queued before settlement or run after it, never lost.
        synchronized (this) {
            if (!complete) {
                pending.add(dispatch);
                return this;
            }
        }
        // Run outside the lock; the executor decides on which thread the listener runs.
        dispatch.run();
        return this;
    }

    private void settle(T value, Exception e) {
        synchronized (this) {
            complete = true;
            result = value;
            failure = e;
        }
        for (Runnable dispatch : pending) {
            dispatch.run();
        }
        pending.clear();
    }
}
