package unnamed;

import kotlin.jvm.internal.Lambda;

/** Base of the library's Kotlin function objects: a Kotlin Lambda of the given arity. */
public abstract class LambdaBase<R> extends Lambda<R> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
