// Stand-in for a Media3 Transformer piece (Media3 is not served here): clipping properties.
package unnamed;

public final class xy1 {
    public xy1(bl0 builder) {
    }
}
