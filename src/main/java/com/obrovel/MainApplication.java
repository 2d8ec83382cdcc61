/*
 * Application class that supplies the bridge's native packages and, at startup, registers the
 * high-importance notification channel "obrovel_alerts" used for alerts.
 */
package com.obrovel;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.obrovel.auth.GoogleAuthPackage;
import com.obrovel.notify.NotifierPackage;
import com.obrovel.update.AppUpdatePackage;
import com.obrovel.video.VideoPrepPackage;

import java.util.Arrays;
import java.util.List;

import unnamed.ReactModulePackage;

public class MainApplication extends Application {

    /** The app's native packages, handed to the React Native host. */
    public List<ReactModulePackage> getPackages() {
        // Builds new package instances on every call, in a fixed order.
        return Arrays.asList(
            new NotifierPackage(), new AppUpdatePackage(), new GoogleAuthPackage(), new VideoPrepPackage());
    }

    /** Creates the channel that NotifierModule.show posts to. */
    @Override
    public void onCreate() {
        super.onCreate();
        // Re-creating a channel with an existing id only updates it, so running this on each start
        // does no harm.
        NotificationChannel channel = new NotificationChannel(
            "obrovel_alerts", "Alertes", NotificationManager.IMPORTANCE_HIGH);
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }
}
