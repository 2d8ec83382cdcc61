/*
 * Exposes Google Play in-app update checks, the immediate update flow and the installed version to
 * JavaScript. One UpdateManager is created on first use and shared by check, start and the flow
 * launch; it comes from a process-wide component that is built once under a class lock. check and
 * start each request fresh update info and answer from its availability. Both resolve on failure
 * instead of rejecting, while installedVersion rejects when package info cannot be read.
 */
package com.obrovel.update;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;

import kotlin.Lazy;

import unnamed.ContextModule;
import unnamed.LazyProvider;
import unnamed.PieCompat;
import unnamed.SynchronizedLazy;
import unnamed.UpdateComponent;
import unnamed.UpdateComponentHolder;
import unnamed.UpdateExecutor;
import unnamed.UpdateExecutors;
import unnamed.UpdateInfo;
import unnamed.UpdateManager;
import unnamed.UpdateManagerImpl;
import unnamed.UpdateOptions;
import unnamed.UpdateTask;

/**
 * Google Play In-App Updates via un module natif minimal.
 *
 * JS: check() -> Promise<{ supported, available, inProgress, immediateAllowed, availableVersionCode }>
 *         (en cas d'échec : { supported: false, available: false, error })
 *     start() -> Promise<boolean> (true si le flux de mise à jour a été lancé)
 *     installedVersion() -> Promise<{ versionName, versionCode }>
 */
public final class AppUpdateModule extends ReactContextBaseJavaModule {

    /**
     * Through Kotlin's Lazy contract, the manager is built on the first getValue and the same
     * instance is reused afterwards.
     */
    private final Lazy<UpdateManager> managerDelegate = new SynchronizedLazy(() -> createManager(this));

    private final UpdateManager getManager() {
        return this.managerDelegate.getValue();
    }

    private static UpdateManager createManager(AppUpdateModule appUpdateModule) {
        Context applicationContext = appUpdateModule.getReactApplicationContext();
        UpdateComponent component;
        // The holder's instance is shared across the process; checking and filling it under the
        // class lock builds at most one component even when several callers arrive at once.
        synchronized (UpdateComponentHolder.class) {
            if (UpdateComponentHolder.instance == null) {
                Context applicationContext2 = applicationContext.getApplicationContext();
                ContextModule contextModule =
                    new ContextModule(applicationContext2 != null ? applicationContext2 : applicationContext);
                UpdateComponentHolder.instance = new UpdateComponent(contextModule);
            }
            component = UpdateComponentHolder.instance;
        }
        return (UpdateManager) ((LazyProvider) component.managerProvider).get();
    }

    public AppUpdateModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "ObrovelAppUpdate";
    }

    @ReactMethod
    public void installedVersion(Promise promise) {
        try {
            Context context = getReactApplicationContext();
            PackageInfo packageInfo =
                context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            WritableMap out = Arguments.createMap();
            String versionName = packageInfo.versionName;
            out.putString("versionName", versionName != null ? versionName : "");
            // The version code goes out as a double because bridge numbers are doubles. Android 9
            // and later supply the long version code, and earlier releases the int field.
            out.putDouble(
                "versionCode",
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                    ? PieCompat.getLongVersionCode(packageInfo)
                    : packageInfo.versionCode
            );
            promise.resolve(out);
        } catch (Exception e) {
            promise.reject("version_unavailable", e.getMessage(), e);
        }
    }

    @ReactMethod
    public void check(Promise promise) {
        UpdateTask task = ((UpdateManagerImpl) getManager()).requestUpdateInfo();
        UpdateExecutor executor = UpdateExecutors.DEFAULT;
        task.addOnSuccessListener(executor, result -> {
            UpdateInfo info = (UpdateInfo) result;
            // 2 : mise à jour disponible, 3 : mise à jour déjà en cours
            int availability = info.availability;
            WritableMap out = Arguments.createMap();
            out.putBoolean("supported", true);
            // Availability 3 counts as available as well as in progress, so an update already
            // started still shows as available.
            out.putBoolean("available", availability == 2 || availability == 3);
            out.putBoolean("inProgress", availability == 3);
            // immediateAllowed is true only when Play supplied an intent for the immediate flow;
            // start applies the same test before launching.
            out.putBoolean("immediateAllowed", info.immediateIntent != null);
            out.putDouble("availableVersionCode", info.availableVersionCode);
            promise.resolve(out);
        });
        // On failure the promise still resolves, with supported false and an empty error string
        // when the exception has no message, so callers need no catch.
        task.addOnFailureListener(executor, e -> {
            WritableMap out = Arguments.createMap();
            out.putBoolean("supported", false);
            out.putBoolean("available", false);
            String message = e.getMessage();
            out.putString("error", message != null ? message : "");
            promise.resolve(out);
        });
    }

    @ReactMethod
    public void start(Promise promise) {
        Activity currentActivity = getReactApplicationContext().getCurrentActivity();
        // Without a foreground activity there is nothing to host the update UI, so start resolves
        // false without requesting update info.
        if (currentActivity == null) {
            promise.resolve(Boolean.FALSE);
            return;
        }
        UpdateTask task = ((UpdateManagerImpl) getManager()).requestUpdateInfo();
        UpdateExecutor executor = UpdateExecutors.DEFAULT;
        task.addOnSuccessListener(executor, result -> {
            UpdateInfo info = (UpdateInfo) result;
            int availability = info.availability;
            // The flow launches only when an update is available or under way and immediate
            // updates are allowed, and it runs on the captured activity's UI thread.
            if ((availability == 2 || availability == 3) && info.immediateIntent != null) {
                currentActivity.runOnUiThread(() -> launchUpdateFlow(info, currentActivity, promise));
                return;
            }
            promise.resolve(Boolean.FALSE);
        });
        // Every path other than a launched flow resolves false, including a failed info request.
        task.addOnFailureListener(executor, e -> promise.resolve(Boolean.FALSE));
    }

    private void launchUpdateFlow(UpdateInfo info, Activity activity, Promise promise) {
        try {
            UpdateManager manager = getManager();
            // Propriétés obligatoires des options (appUpdateType, allowAssetPackDeletion) : toutes deux renseignées.
            byte setProperties = (byte) ((byte) (0 | 1) | 2);
            if (setProperties != 3) {
                StringBuilder missing = new StringBuilder();
                if ((setProperties & 1) == 0) {
                    missing.append(" appUpdateType");
                }
                if ((setProperties & 2) == 0) {
                    missing.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }
            UpdateOptions options = new UpdateOptions();
            UpdateTask flow = ((UpdateManagerImpl) manager).startUpdateFlow(info, activity, options);
            UpdateExecutor executor = UpdateExecutors.DEFAULT;
            // The promise resolves true once Play reports that the flow's task succeeded. It
            // resolves false when that task fails or when starting the flow throws.
            flow.addOnSuccessListener(executor, result -> promise.resolve(Boolean.TRUE));
            flow.addOnFailureListener(executor, failure -> promise.resolve(Boolean.FALSE));
        } catch (Exception e) {
            promise.resolve(Boolean.FALSE);
        }
    }
}
