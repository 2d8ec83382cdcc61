package unnamed;

import java.util.ArrayList;

public final class ColorStops {
    private ColorStops() {
    }

    /**
     * Turns (Integer colour, LengthValue position) pairs into stops whose position is a fraction
     * of the given length; a percentage is taken as is, dp are converted to pixels first.
     */
    public static ArrayList resolve(ArrayList stops, float length) {
        ArrayList resolved = new ArrayList();
        for (Object item : stops) {
            ValuePair stop = (ValuePair) item;
            LengthValue offset = (LengthValue) stop.second;
            Float position = null;
            if (offset != null) {
                position = offset.unit == DimensionUnit.PERCENT ? offset.value / 100f : SizeSpec.toPixels(offset.value) / length;
            }
            resolved.add(new ColorStop((Integer) stop.first, position));
        }
        return resolved;
    }
}
