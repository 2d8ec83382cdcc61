// Stand-in for a Media3 Transformer piece (Media3 is not served here): live configuration builder.
package unnamed;

public final class yy1 {
}
