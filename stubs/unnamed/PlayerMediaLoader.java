// Stand-in for the player engine behind a media loader, which is not rebuilt here: it keeps what
// it is built with and plays nothing.
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.os.Looper;

public final class PlayerMediaLoader implements MediaLoader {
    public final Context context;
    public final EditedItem item;
    public final SourceFactory sourceFactory;
    public final DecoderProvider decoderProvider;
    public final int mode;
    public final Looper looper;
    public final MediaLoaderListener listener;
    public final ClockSource clock;
    public final DefaultSelector trackSelector;
    public final LogSessionId logSessionId;

    public PlayerMediaLoader(Context context, EditedItem item, SourceFactory sourceFactory,
            DecoderProvider decoderProvider, int mode, Looper looper, MediaLoaderListener listener,
            ClockSource clock, DefaultSelector trackSelector, LogSessionId logSessionId) {
        this.context = context;
        this.item = item;
        this.sourceFactory = sourceFactory;
        this.decoderProvider = decoderProvider;
        this.mode = mode;
        this.looper = looper;
        this.listener = listener;
        this.clock = clock;
        this.trackSelector = trackSelector;
        this.logSessionId = logSessionId;
    }
}
