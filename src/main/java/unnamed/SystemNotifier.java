/*
 * Looks up NotificationManager once, at construction. post hands the ID to notify, so reusing an
 * ID replaces the shown notification.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Posts notifications through the platform NotificationManager. */
public final class SystemNotifier {
    public final NotificationManager manager;

    public SystemNotifier(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }

    public void post(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
