// Stand-in for a Media3 Transformer piece (Media3 is not served here): the muxer factory.
package unnamed;

public final class sh1 {
    public long s;
}
