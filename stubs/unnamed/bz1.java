// Stand-in for a Media3 Transformer piece (Media3 is not served here): request metadata.
package unnamed;

public final class bz1 {
    public static final bz1 a = new bz1();
}
