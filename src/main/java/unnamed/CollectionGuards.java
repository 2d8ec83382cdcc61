/*
 * Signals index overflow by always throwing ArithmeticException; indexOverflow never returns
 * normally.
 */
package unnamed;

public final class CollectionGuards {
    private CollectionGuards() {
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
