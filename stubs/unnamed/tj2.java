// Stand-in for a Media3 Transformer piece (Media3 is not served here): the presentation (resize) effect.
package unnamed;

public final class tj2 {
    public tj2(int width, int height, boolean keepAspectRatio) {
    }
}
