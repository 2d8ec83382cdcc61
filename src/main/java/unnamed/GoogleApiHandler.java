/*
 * Handles message 1 by checking service availability against a minimum version and, when the
 * status is resolvable, showing an error notification. The notification carries the resolution
 * intent wrapped in a PendingIntent. Any other message type is logged as unknown and ignored.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class GoogleApiHandler extends LooperHandler {
    public final PlayServicesAvailability apiAvailability;
    public final Context appContext;

    public GoogleApiHandler(PlayServicesAvailability availability, Context context) {
        // Uses the calling thread's looper and falls back to the main looper when the thread has
        // none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 1);
        this.apiAvailability = availability;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
        } else {
            int minimumVersion = PlayServicesVersion.minimum;
            PlayServicesAvailability availability = this.apiAvailability;
            Context context = this.appContext;
            int status = availability.checkAvailability(context, minimumVersion);
            if (availability.isResolvable(status)) {
                Intent intent = availability.getResolutionIntent(status, context, "n");
                // A null resolution intent gives a null PendingIntent. Otherwise the PendingIntent
                // is immutable and updates an existing one with request code 0.
                availability.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            }
        }
    }
}
