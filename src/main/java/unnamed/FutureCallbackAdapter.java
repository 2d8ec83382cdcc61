package unnamed;

/** Hands a callback's outcome on to its future. */
public final class FutureCallbackAdapter<V> {
    public final SettableResult<V> future;

    public FutureCallbackAdapter(SettableResult<V> future) {
        this.future = future;
    }
}
