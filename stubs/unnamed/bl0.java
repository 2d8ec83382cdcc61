// Stand-in for a Media3 Transformer piece (Media3 is not served here): clipping configuration builder.
package unnamed;

public final class bl0 {
}
