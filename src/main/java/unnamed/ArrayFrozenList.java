package unnamed;

/** A frozen list backed by its own copy of an array. */
public final class ArrayFrozenList<E> extends FrozenList<E> {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList();
    private final Object[] elements;

    @SafeVarargs
    public ArrayFrozenList(E... elements) {
        this.elements = elements.clone();
    }

    @Override
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
