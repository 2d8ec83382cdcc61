package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A muxer track's entries so far; expectedSize -1 means its count is not known yet. */
public final class PendingTrack {
    public final int expectedSize;
    public final List entries = new ArrayList();

    public PendingTrack(int expectedSize) {
        this.expectedSize = expectedSize;
    }
}
