package unnamed;

/** A resolved colour stop: position is a fraction of the gradient radius. Either may be null. */
public final class ColorStop {
    public final Integer color;
    public final Float position;

    public ColorStop(Integer color, Float position) {
        this.color = color;
        this.position = position;
    }
}
