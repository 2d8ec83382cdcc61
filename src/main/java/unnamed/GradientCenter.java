package unnamed;

/** Offsets of the gradient centre from the box edges; each may be null. */
public final class GradientCenter {
    public final LengthValue left;
    public final LengthValue top;
    public final LengthValue right;
    public final LengthValue bottom;

    public GradientCenter(LengthValue left, LengthValue top, LengthValue right, LengthValue bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
