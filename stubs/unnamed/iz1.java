// Stand-in for a Media3 Transformer piece (Media3 is not served here): media metadata.
package unnamed;

public final class iz1 {
    public static final iz1 D = new iz1();
}
