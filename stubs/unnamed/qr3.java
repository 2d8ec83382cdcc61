// Stand-in for a Media3 Transformer piece (Media3 is not served here): the transformer's builder and the
// transformer it builds. There is no encoder here: an export writes the output from the source's bytes.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class qr3 {
    private final Context context;
    public final Listeners h = new Listeners();
    public String b;
    public td0 k;
    public sh1 l;

    public qr3(Context context) {
        this.context = context.getApplicationContext();
    }

    public Transformer a() {
        return new Transformer(context, new ArrayList<>(h.listeners));
    }

    public static final class Listeners {
        private final List<rr3> listeners = new ArrayList<>();

        public void a(rr3 listener) {
            listeners.add(listener);
        }
    }

    public static final class Transformer {
        private final Context context;
        private final List<rr3> listeners;

        Transformer(Context context, List<rr3> listeners) {
            this.context = context;
            this.listeners = listeners;
        }

        /** Exports one item to path off the main thread, then tells the listeners on the main thread. */
        public void b(yo0 item, String path) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                ou0 failure = null;
                try (InputStream in = context.getContentResolver().openInputStream(item.a.b.a);
                        OutputStream out = new FileOutputStream(path)) {
                    in.transferTo(out);
                } catch (Exception e) {
                    failure = new ou0("Source can't be read: " + item.a.b.a, e);
                }
                ou0 error = failure;
                main.post(() -> {
                    for (rr3 listener : listeners) {
                        if (error == null) {
                            listener.onCompleted(new a10(), new qu0());
                        } else {
                            listener.onError(new a10(), new qu0(), error);
                        }
                    }
                });
            }).start();
        }
    }
}
