// Stand-in for a Media3 Transformer piece (Media3 is not served here): argument check.
package unnamed;

public final class d84 {
    public static void d(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
