package unnamed;

/** A length in dp, or a percentage of a reference length. */
public final class LengthValue {
    public final float value;
    public final DimensionUnit unit;

    public LengthValue(float value, DimensionUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    /** A percentage of the given length; a dp value as is. */
    public float resolve(float length) {
        return unit == DimensionUnit.PERCENT ? value * length / 100.0f : value;
    }
}
