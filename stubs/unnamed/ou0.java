// Stand-in for a Media3 Transformer piece (Media3 is not served here): an export failure.
package unnamed;

public final class ou0 extends Exception {
    public ou0(String message, Throwable cause) {
        super(message, cause);
    }
}
