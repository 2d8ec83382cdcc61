package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Provides one instance, created on the first get(). */
public final class LazyProvider<T> {
    private final Lazy<T> instance;

    public LazyProvider(Function0<? extends T> factory) {
        this.instance = new SynchronizedLazy<>(factory);
    }

    public T get() {
        return instance.getValue();
    }
}
