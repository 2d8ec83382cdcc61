/*
 * Implements several one-argument callbacks in one class, choosing the behavior by kind and
 * casting target to match. Kind 0 records a failure on a call state and closes its lazily made
 * resource. Kind 1 tests whether a map entry's view name is in a collection. Kind 2 flags a disk
 * cache as having errors. Any other kind copies a completion outcome into a settable future.
 */
package unnamed;

import android.view.View;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class SwitchCallback extends LambdaBase implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) obj;
                CallState state = (CallState) this.target;
                if (error != null) {
                    state.resultSink.complete(new FailureResult(error));
                }
                // The resource is closed only if the lazy value was already created, so closing
                // never forces it into existence.
                if (state.lazyResource.rawValue != LazySentinel.UNSET) {
                    ((CloseableResource) state.lazyResource.getValue()).close();
                }
                return UnitValue.INSTANCE;
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Collection collection = (Collection) this.target;
                View view = (View) entry.getValue();
                return Boolean.valueOf(CollectionUtils.containsElement(collection, ViewApi.nameOf(view)));
            case 2:
                DiskCache cache = (DiskCache) this.target;
                cache.hasErrors = true;
                return UnitValue.INSTANCE;
            default:
                Throwable failure = (Throwable) obj;
                SettableResult future = ((FutureCallbackAdapter) this.target).future;
                // A null failure means success, in which case the future must already be done or a
                // requirement failure is raised. Cancellation cancels the future. Any other
                // failure is unwrapped by one cause level before being set.
                if (failure == null) {
                    if (!future.isDone()) {
                        Requirements.fail("Failed requirement.");
                        return null;
                    }
                } else if (failure instanceof CancellationException) {
                    future.cancel(true);
                } else {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        failure = cause;
                    }
                    future.setFailure(failure);
                }
                return UnitValue.INSTANCE;
        }
    }
}
