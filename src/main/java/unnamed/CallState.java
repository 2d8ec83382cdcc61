package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

/** A call's state: the sink its result completes, and a resource created on first use. */
public final class CallState {
    public final CompletableFuture<Object> resultSink;
    public final LazyResource lazyResource;

    public CallState(CompletableFuture<Object> resultSink, Supplier<? extends CloseableResource> factory) {
        this.resultSink = resultSink;
        this.lazyResource = new LazyResource(factory);
    }

    /** rawValue stays LazySentinel.UNSET until getValue() first creates the resource. */
    public static final class LazyResource {
        public volatile Object rawValue = LazySentinel.UNSET;
        private final Supplier<? extends CloseableResource> factory;

        LazyResource(Supplier<? extends CloseableResource> factory) {
            this.factory = factory;
        }

        public synchronized CloseableResource getValue() {
            if (rawValue == LazySentinel.UNSET) {
                rawValue = factory.get();
            }
            return (CloseableResource) rawValue;
        }
    }
}
