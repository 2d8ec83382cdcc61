/*
 * Compares floats within an absolute tolerance of 0.00001 rather than exactly.
 */
package unnamed;

public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean approximatelyEqual(float a, float b) {
        return Math.abs(a - b) < 1.0E-5f;
    }
}
