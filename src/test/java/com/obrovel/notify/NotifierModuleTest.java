/*
 * Posts a notification through the notifier module and inspects it with the shadow notification
 * manager. The first show must resolve true and post one auto-cancel notification on the created
 * app channel, coloured from the app resource. Its tap intent opens MainActivity with a deep link
 * whose query carries the data map's entries plus the title and body. After notifications are
 * turned off, show and areEnabled both resolve false and nothing more is posted.
 */
package com.obrovel.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.obrovel.MainActivity;
import com.obrovel.MainApplication;
import com.obrovel.R;
import com.obrovel.RecordingPromise;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NotifierModuleTest {
    private final RecordingPromise settled = new RecordingPromise();

    @Test
    public void showPostsDeepLinkedNotificationOnTheAppChannelUntilDisabled() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        NotifierModule module = (NotifierModule) new NotifierPackage()
            .createNativeModules(new ReactApplicationContext(app)).get(0);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        ShadowNotificationManager notifications = shadowOf(manager);

        // The data map mixes value types to pin how each is written: the null entry is left out of
        // the link, the double 2.0 becomes "2" with no fraction, and the boolean becomes "true".
        module.show("Trajet", "Départ à 8h", JavaOnlyMap.of("ride", "42", "seat", null, "seats", 2.0, "pets", true), settled);

        assertEquals(true, settled.get(0));
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("obrovel_alerts", notification.getChannelId());
        assertEquals("obrovel_alerts", manager.getNotificationChannel("obrovel_alerts").getId());
        assertEquals("Trajet", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Départ à 8h", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(app.getColor(R.color.fc_blue), notification.color);
        assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        Uri link = intent.getData();
        assertEquals("freecarpush://open", link.getScheme() + "://" + link.getAuthority());
        assertEquals("42", link.getQueryParameter("ride"));
        assertNull(link.getQueryParameter("seat"));
        assertEquals("2", link.getQueryParameter("seats"));
        assertEquals("true", link.getQueryParameter("pets"));
        assertEquals("Trajet", link.getQueryParameter("title"));
        assertEquals("Départ à 8h", link.getQueryParameter("body"));

        notifications.setNotificationsEnabled(false);
        // Settles are appended in call order, so index 1 is this show and index 2 is areEnabled.
        // The count staying at 1 shows the disabled show posted nothing.
        module.show("Trajet", "Départ à 8h", JavaOnlyMap.of(), settled);
        module.areEnabled(settled);
        assertEquals(false, settled.get(1));
        assertEquals(false, settled.get(2));
        assertEquals(1, notifications.size());
    }
}
