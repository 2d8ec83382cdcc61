// Stand-in for a Media3 Transformer piece (Media3 is not served here): video encoder settings; there is no encoder here to use them.
package unnamed;

public final class ix3 {
    public ix3(int bitrate, int bitrateMode, int profile, int level, float iFrameIntervalSeconds, int operatingRate,
            int priority, long repeatPreviousFrameIntervalUs, int a, int b, int c) {
    }
}
