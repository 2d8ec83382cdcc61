// Stand-in for a Media3 Transformer piece (Media3 is not served here): a media item's local configuration.
package unnamed;

import android.net.Uri;

import java.util.List;

public final class az1 {
    public final Uri a;
    public final long e;

    public az1(Uri uri, String mimeType, Object drm, List<Object> streamKeys, List<Object> subtitles, long imageDurationMs) {
        a = uri;
        e = imageDurationMs;
    }
}
