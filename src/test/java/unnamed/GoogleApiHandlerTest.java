/*
 * Drives GoogleApiHandler with one empty message at a time and counts the notifications left
 * behind. With no Play services package installed, message 1 is expected to post one. With a
 * package above PlayServicesVersion.minimum installed, it posts none. Message 2, with the package
 * removed again, posts none but logs a warning under the GoogleApiAvailability tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GoogleApiHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The count covers every notification posted so far in the test, so a second call also counts
     * the first call's posts.
     */
    private int notificationsAfter(int what) {
        new GoogleApiHandler(new PlayServicesAvailability(), app).sendEmptyMessage(what);
        // sendEmptyMessage only queues the message; idling the main looper runs the handler before
        // counting.
        ShadowLooper.idleMainLooper();
        return shadowOf(app.getSystemService(NotificationManager.class)).size();
    }

    @Test
    public void missingPlayServicesPostsOneNotification() {
        assertEquals(1, notificationsAfter(1));
    }

    @Test
    public void currentPlayServicesOrAnotherMessagePostNothing() {
        PackageInfo info = new PackageInfo();
        info.packageName = PlayServicesAvailability.PACKAGE;
        info.setLongVersionCode(PlayServicesVersion.minimum + 1);
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(info);
        assertEquals(0, notificationsAfter(1));

        shadowOf(app.getPackageManager()).deletePackage(info.packageName);
        assertEquals(0, notificationsAfter(2));
        assertEquals(Log.WARN, ShadowLog.getLogsForTag("GoogleApiAvailability").get(0).type);
    }
}
