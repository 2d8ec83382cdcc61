// Stand-in for a Media3 Transformer piece (Media3 is not served here): the encoder factory and its builder; there is no encoder here.
package unnamed;

import android.content.Context;

public final class td0 {
    public ix3 u;

    public td0(Context context) {
    }

    public td0(td0 builder) {
        u = builder.u;
    }
}
