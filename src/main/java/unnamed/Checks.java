/*
 * Throws IllegalStateException with the given message whenever the expression is false.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
