// Stand-in for a Media3 Transformer piece (Media3 is not served here): time conversion.
package unnamed;

public final class dw3 {
    /** Milliseconds to microseconds; the unset time stays unset. */
    public static long Q(long ms) {
        return ms == -9223372036854775807L ? ms : ms * 1000;
    }
}
