package com.obrovel.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.obrovel.MainActivity;
import com.obrovel.MainApplication;
import com.obrovel.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NotifierModuleTest {
    private final List<Object> settled = new ArrayList<>();
    private final Promise promise = new Promise() {
        @Override
        public void resolve(Object value) {
            settled.add(value);
        }

        @Override
        public void reject(String code, String message) {
            settled.add(code);
        }

        @Override
        public void reject(String code, String message, Throwable throwable) {
            settled.add(code);
        }
    };

    @Test
    public void showPostsDeepLinkedNotificationOnTheAppChannelUntilDisabled() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        NotifierModule module = (NotifierModule) new NotifierPackage()
            .createNativeModules(new ReactApplicationContext(app)).get(0);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        ShadowNotificationManager notifications = shadowOf(manager);

        module.show("Trajet", "Départ à 8h", JavaOnlyMap.of("ride", "42", "seat", null), promise);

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
        assertEquals("Trajet", link.getQueryParameter("title"));
        assertEquals("Départ à 8h", link.getQueryParameter("body"));

        notifications.setNotificationsEnabled(false);
        module.show("Trajet", "Départ à 8h", JavaOnlyMap.of(), promise);
        module.areEnabled(promise);
        assertEquals(false, settled.get(1));
        assertEquals(false, settled.get(2));
        assertEquals(1, notifications.size());
    }
}
