/*
 * A SizeSpec given as a width and a height, each in dp or percent.
 */
package unnamed;

public final class ExplicitSize implements SizeSpec {
    public final LengthValue width;
    public final LengthValue height;

    public ExplicitSize(LengthValue width, LengthValue height) {
        this.width = width;
        this.height = height;
    }
}
