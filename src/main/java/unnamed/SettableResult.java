package unnamed;

import java.util.concurrent.CompletableFuture;

/** A future its owner completes. */
public final class SettableResult<V> extends CompletableFuture<V> {
    public boolean setFailure(Throwable failure) {
        return completeExceptionally(failure);
    }
}
