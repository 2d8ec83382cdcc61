/*
 * Drives the update module against a fake store service whose state each test sets: no offer, an
 * offered update with its launch intent, or failing requests. The shared helper calls check, then
 * start, then idles the main looper, so the check map is read at index 0 and the start result at
 * index 1. Version codes are expected as doubles, printed as 1.0 and 7.0.
 */
package com.obrovel.update;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import com.android.vending.AppUpdateService;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.obrovel.MainActivity;
import com.obrovel.MainApplication;
import com.obrovel.RecordingPromise;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.UpdateComponentHolder;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateModuleTest {
    private final RecordingPromise settled = new RecordingPromise();
    private MainApplication app;
    private Activity activity;
    private AppUpdateModule module;

    @Before
    public void setUp() {
        // The fake service and the static component holder are both static, so they are reset
        // before a new module is built. This keeps an offer, a failure or a holder instance from
        // an earlier test from carrying over.
        AppUpdateService.reset();
        UpdateComponentHolder.instance = null;
        app = (MainApplication) RuntimeEnvironment.getApplication();
        ReactApplicationContext context = new ReactApplicationContext(app);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        context.setCurrentActivity(activity);
        module = (AppUpdateModule) new AppUpdatePackage().createNativeModules(context).get(0);
    }

    private JavaOnlyMap checkAndStart() {
        module.check(settled);
        module.start(settled);
        shadowOf(Looper.getMainLooper()).idle();
        return (JavaOnlyMap) settled.get(0);
    }

    @Test
    public void withNoUpdateCheckReportsNoneAndStartDoesNotLaunch() {
        JavaOnlyMap check = checkAndStart();
        module.installedVersion(settled);

        // With no offer, the reported available code equals the installed code 1.0, and start
        // resolves false.
        assertEquals("{supported=true, available=false, inProgress=false, immediateAllowed=false, "
            + "availableVersionCode=1.0}", check.toString());
        assertEquals(false, settled.get(1));
        assertEquals("{versionName=1.0.0, versionCode=1.0}", settled.get(2).toString());
    }

    @Test
    public void offeredImmediateUpdateIsReportedAndStarted() {
        PendingIntent intent = PendingIntent.getActivity(app, 0, new Intent("update"), PendingIntent.FLAG_IMMUTABLE);
        AppUpdateService.offerUpdate(7, false, intent);

        JavaOnlyMap check = checkAndStart();

        assertEquals("{supported=true, available=true, inProgress=false, immediateAllowed=true, "
            + "availableVersionCode=7.0}", check.toString());
        assertEquals(true, settled.get(1));
        // The launch must carry the offered PendingIntent's sender, read from the activity
        // shadow's last intent-sender request.
        assertEquals(intent.getIntentSender(), shadowOf(activity).getLastIntentSenderRequest().intentSender);
    }

    @Test
    public void failedRequestResolvesUnsupportedAndStartFalse() {
        AppUpdateService.failRequests("store unreachable");

        JavaOnlyMap check = checkAndStart();

        // On failure the map holds only supported, available and the service's error message.
        assertEquals("{supported=false, available=false, error=store unreachable}", check.toString());
        assertEquals(false, settled.get(1));
    }
}
