package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A Lazy whose value is created once, under a lock, by the given initializer. */
public final class SynchronizedLazy<T> implements Lazy<T> {
    private Function0<? extends T> initializer;
    private T value;

    public SynchronizedLazy(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized T getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
