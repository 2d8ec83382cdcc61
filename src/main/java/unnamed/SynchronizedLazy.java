package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A Lazy whose value is created once, under a lock, by the given initializer. */
public final class SynchronizedLazy<T> implements Lazy<T> {
    private Function0<? extends T> initializer;
    /** The value, or LazySentinel.UNSET until the first getValue() creates it. */
    public volatile Object rawValue = LazySentinel.UNSET;

    public SynchronizedLazy(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized T getValue() {
        if (rawValue == LazySentinel.UNSET) {
            rawValue = initializer.invoke();
            initializer = null;
        }
        return (T) rawValue;
    }

    @Override
    public boolean isInitialized() {
        return rawValue != LazySentinel.UNSET;
    }
}
