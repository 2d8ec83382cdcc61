package unnamed;

import java.util.concurrent.CompletableFuture;

import kotlin.jvm.functions.Function0;

/** A call's state: the sink its result completes, and a resource created on first use. */
public final class CallState {
    public final CompletableFuture<Object> resultSink;
    public final SynchronizedLazy<CloseableResource> lazyResource;

    public CallState(CompletableFuture<Object> resultSink, Function0<? extends CloseableResource> factory) {
        this.resultSink = resultSink;
        this.lazyResource = new SynchronizedLazy<>(factory);
    }
}
