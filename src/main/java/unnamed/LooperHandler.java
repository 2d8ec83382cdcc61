package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A Handler on the given looper. kind is kept as given; nothing in the library reads it. */
public class LooperHandler extends Handler {
    public final int kind;

    public LooperHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
