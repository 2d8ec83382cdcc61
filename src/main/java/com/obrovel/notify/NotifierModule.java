package com.obrovel.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.obrovel.MainActivity;
import com.obrovel.R;

import java.util.Map;

import unnamed.BigTextLayout;
import unnamed.NotificationBuilder;
import unnamed.SystemNotifier;

public final class NotifierModule extends ReactContextBaseJavaModule {
    public NotifierModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "ObrovelNotifier";
    }

    /**
     * Notification locale. Les clés de `data` (ainsi que title et body) deviennent les
     * paramètres de la deep link `freecarpush://open`.
     * Résout true si affichée, false si les notifications sont désactivées ou refusées.
     */
    @ReactMethod
    public void show(String title, String body,
                     ReadableMap data, Promise promise) {
        Context context = getReactApplicationContext();
        SystemNotifier notificationManager = new SystemNotifier(context);
        // When the user has turned notifications off, the promise resolves false and nothing is
        // built or posted.
        if (!notificationManager.manager.areNotificationsEnabled()) {
            promise.resolve(false);
            return;
        }

        Uri.Builder deepLink = new Uri.Builder().scheme("freecarpush").authority("open");
        // Values of any JS type are written as JS prints them (numbers arrive as doubles, so a whole
        // one drops its fraction). Keys whose value is null are left out of the link.
        Map<String, Object> values = data.toHashMap();
        // For example, data {id: 42, ratio: 1.5, tag: null} yields ?id=42&ratio=1.5: 42.0 % 1 is
        // 0, so it becomes the long 42, while 1.5 keeps its fraction.
        ReadableMapKeySetIterator keys = data.keySetIterator();
        while (keys.hasNextKey()) {
            String key = keys.nextKey();
            Object value = values.get(key);
            if (value instanceof Double && (Double) value % 1 == 0) {
                value = ((Double) value).longValue();
            }
            if (value != null) {
                deepLink.appendQueryParameter(key, String.valueOf(value));
            }
        }
        // title and body are appended after the data keys, so a data key named title or body
        // appears twice in the query, with the data value first.
        deepLink.appendQueryParameter("title", title).appendQueryParameter("body", body);
        // The millisecond clock modulo Integer.MAX_VALUE always fits a non-negative int. The same
        // code serves as both the PendingIntent request code and the notification id, so calls
        // made at different times get separate notifications and intents instead of replacing
        // earlier ones.
        int requestCode = (int) (System.currentTimeMillis() % Integer.MAX_VALUE);
        Intent intent = new Intent(
            Intent.ACTION_VIEW, deepLink.build(), context, MainActivity.class
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(
            context, requestCode, intent,
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );

        NotificationBuilder builder = new NotificationBuilder(context, "obrovel_alerts");
        Notification baseNotification = builder.notification;
        baseNotification.icon = R.drawable.ic_notification;
        builder.color = context.getColor(R.color.fc_blue);
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(body);
        BigTextLayout style = new BigTextLayout();
        style.bigText = NotificationBuilder.limitLength(body);
        builder.setStyle(style);
        builder.priority = Notification.PRIORITY_HIGH;
        baseNotification.defaults = Notification.DEFAULT_ALL;
        baseNotification.flags |= Notification.FLAG_SHOW_LIGHTS;
        builder.setAutoCancel(true);
        builder.contentIntent = pendingIntent;
        Notification notification = builder.build();
        try {
            // A SecurityException on posting resolves false, matching the refused case of the
            // method's contract.
            notificationManager.post(requestCode, notification);
            promise.resolve(true);
        } catch (SecurityException securityException) {
            promise.resolve(false);
        }
    }

    /** Indique si les notifications de l'app sont activées. */
    @ReactMethod
    public void areEnabled(Promise promise) {
        SystemNotifier notificationManager = new SystemNotifier(getReactApplicationContext());
        promise.resolve(notificationManager.manager.areNotificationsEnabled());
    }
}
