package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/** A list that cannot change after it is made. */
public abstract class FrozenList<E> extends AbstractList<E> {
    /** The elements in a frozen list; a frozen list is its own copy. */
    public static <E> FrozenList<E> copyOf(Collection<? extends E> elements) {
        return elements instanceof FrozenList ? (FrozenList<E>) elements : new ArrayFrozenList<>((E[]) elements.toArray());
    }
}
