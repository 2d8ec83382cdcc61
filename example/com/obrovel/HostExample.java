package com.obrovel;

import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Looper;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.google.android.gms.auth.GoogleSignInService;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ReactModulePackage;

/**
 * Plays React Native's part, and no more: creates the app's packages and their modules with a
 * context whose current activity is a started MainActivity, calls each module's @ReactMethods as
 * JS would, and prints what each promise settles with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GoogleSignInService.class)
public class HostExample {
    private final Map<String, NativeModule> modules = new HashMap<>();

    @Test
    public void run() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        ReactApplicationContext context = new ReactApplicationContext(app);
        context.setCurrentActivity(Robolectric.buildActivity(MainActivity.class).setup().get());
        for (ReactModulePackage reactPackage : app.getPackages()) {
            for (NativeModule module : reactPackage.createNativeModules(context)) {
                modules.put(module.getName(), module);
            }
        }

        call("ObrovelNotifier", "show", "Trajet", "Départ à 8h", JavaOnlyMap.of("ride", "42", "seat", null));
        call("ObrovelNotifier", "areEnabled");
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        call("ObrovelNotifier", "show", "Trajet", "Départ à 8h", JavaOnlyMap.of("ride", "42"));
        call("ObrovelAppUpdate", "check");
        call("ObrovelAppUpdate", "start");
        call("ObrovelAppUpdate", "installedVersion");

        GoogleSignInService.signInAs("rider@example.com");
        call("ObrovelGoogleAuth", "signIn", "123-abc.apps.googleusercontent.com");
        GoogleSignInService.cancelNextSignIn();
        call("ObrovelGoogleAuth", "signIn", "123-abc.apps.googleusercontent.com");
        GoogleSignInService.signInAs(null);
        call("ObrovelGoogleAuth", "signIn", "123-abc.apps.googleusercontent.com");
        context.setCurrentActivity(null);
        call("ObrovelGoogleAuth", "signIn", "123-abc.apps.googleusercontent.com");
    }

    /** Calls a module's @ReactMethod with the JS arguments and a promise that prints its outcome. */
    private void call(String moduleName, String methodName, Object... args) throws Exception {
        NativeModule module = modules.get(moduleName);
        String label = moduleName + "." + methodName;
        Object[] withPromise = java.util.Arrays.copyOf(args, args.length + 1);
        withPromise[args.length] = new Promise() {
            @Override
            public void resolve(Object value) {
                System.out.println(label + " -> " + value);
            }

            @Override
            public void reject(String code, String message) {
                reject(code, message, null);
            }

            @Override
            public void reject(String code, String message, Throwable throwable) {
                System.out.println(label + " -> rejected " + code + ": " + message);
            }
        };
        for (Method method : module.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.isAnnotationPresent(ReactMethod.class)) {
                method.invoke(module, withPromise);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
