// Stand-in for a Media3 Transformer piece (Media3 is not served here): live configuration.
package unnamed;

public final class zy1 {
    public zy1(yy1 builder) {
    }
}
