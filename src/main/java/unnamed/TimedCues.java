package unnamed;

import java.util.List;

/** Cues with their start and duration in microseconds; Long.MIN_VALUE + 1 means unset. */
public final class TimedCues {
    public final long startTimeUs;
    public final long durationUs;
    public final List cues;

    public TimedCues(long startTimeUs, long durationUs, List cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }
}
