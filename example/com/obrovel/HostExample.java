/*
 * Runs the app's native modules under Robolectric the way the React Native bridge would. It builds
 * a bridge context on the real MainApplication, gathers every module from getPackages by its name,
 * then drives notifier, app-update, Google sign-in and video-prep methods in sequence. Each call
 * goes through call, which appends a printing Promise, reflects onto the matching @ReactMethod and
 * then pumps the main looper until the promise settles or about five seconds pass. The order of
 * steps matters: each scenario first changes shared state that the following call observes, such
 * as notification permission, the sign-in shadow's next answer, the current activity or the files
 * on disk.
 */
package com.obrovel;

import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.google.android.gms.auth.GoogleSignInService;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import unnamed.ReactModulePackage;

/**
 * Plays React Native's part, and no more: creates the app's packages and their modules with a
 * context whose current activity is a started MainActivity, calls each module's @ReactMethods as
 * JS would, and prints what each promise settles with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GoogleSignInService.class)
public class HostExample {
    /**
     * Filled once at the start of run and read by every call; a later module with the same name
     * would replace an earlier one.
     */
    private final Map<String, NativeModule> modules = new HashMap<>();

    @Test
    public void run() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        ReactApplicationContext context = new ReactApplicationContext(app);
        // setup() takes the activity through create, start and resume, so modules reading the
        // context's current activity find a live one until it is cleared before the last sign-in.
        context.setCurrentActivity(Robolectric.buildActivity(MainActivity.class).setup().get());
        for (ReactModulePackage reactPackage : app.getPackages()) {
            for (NativeModule module : reactPackage.createNativeModules(context)) {
                modules.put(module.getName(), module);
            }
        }

        // The extras map carries a null value, so show is seen handling a key without data; the
        // later show passes only ride.
        call("ObrovelNotifier", "show", "Trajet", "Départ à 8h", JavaOnlyMap.of("ride", "42", "seat", null));
        call("ObrovelNotifier", "areEnabled");
        // Turns notifications off through the shadow, so the repeated show below meets the
        // disabled state, unlike the first one.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        call("ObrovelNotifier", "show", "Trajet", "Départ à 8h", JavaOnlyMap.of("ride", "42"));
        call("ObrovelAppUpdate", "check");
        call("ObrovelAppUpdate", "start");
        call("ObrovelAppUpdate", "installedVersion");

        // The shadow's answer is set before each signIn: a signed-in account, then a cancellation,
        // then a null account, and finally no current activity at all.
        GoogleSignInService.signInAs("rider@example.com");
        call("ObrovelGoogleAuth", "signIn", "123-abc.apps.googleusercontent.com");
        GoogleSignInService.cancelNextSignIn();
        call("ObrovelGoogleAuth", "signIn", "123-abc.apps.googleusercontent.com");
        GoogleSignInService.signInAs(null);
        call("ObrovelGoogleAuth", "signIn", "123-abc.apps.googleusercontent.com");
        context.setCurrentActivity(null);
        call("ObrovelGoogleAuth", "signIn", "123-abc.apps.googleusercontent.com");

        // A 1920x1080, 8,000,000 bit/s source, passed with true; the poster loop below reads
        // whatever .jpg files the call leaves in the work folder.
        call("ObrovelVideoPrep", "prepare", videoSource(app, "big.mp4", 1920, 1080, 8_000_000), true);
        // Looked up by path only; nothing here creates it, and the last step reports whether it
        // still exists.
        File work = new File(app.getCacheDir(), "obrovel-video");
        for (File poster : work.listFiles((dir, name) -> name.endsWith(".jpg"))) {
            try (ImageInputStream in = ImageIO.createImageInputStream(poster)) {
                // The first reader for the file's format supplies the format name and the size of
                // image 0, read from the file's header.
                ImageReader reader = ImageIO.getImageReaders(in).next();
                reader.setInput(in);
                System.out.println("poster " + reader.getFormatName() + " " + reader.getWidth(0) + "x" + reader.getHeight(0));
            }
        }
        // A smaller 640x360, 1,000,000 bit/s source, passed with false, to compare with the first
        // call.
        call("ObrovelVideoPrep", "prepare", videoSource(app, "small.mp4", 640, 360, 1_000_000), false);
        // A file URI to a path with no file behind it and no shadow metadata registered for it.
        call("ObrovelVideoPrep", "prepare", "file:///nowhere/missing.mp4", true);
        call("ObrovelVideoPrep", "clear");
        System.out.println("work folder left after clear: " + work.exists());
    }

    /** Writes a source file and has the retriever shadow describe it and give its frame at 0.5 s. */
    private static String videoSource(MainApplication app, String name, int width, int height, int bitrate)
            throws Exception {
        // The shadow retriever never looks at these 64 KiB; it answers only from the metadata and
        // frame registered below for this source, so the file just has to exist.
        File file = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[64 * 1024]);
        }
        Uri uri = Uri.fromFile(file);
        // Registrations are keyed by this DataSource, so they apply only to a retriever set to
        // this same URI.
        DataSource source = DataSource.toDataSource(app, uri);
        // Metadata values are strings, so each number is turned into text, e.g. width 1920 becomes
        // "1920".
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "" + width);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "" + height);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_BITRATE, "" + bitrate);
        // The frame time is in microseconds, so 500_000 is the 0.5 s mark; the bitmap matches the
        // video size.
        ShadowMediaMetadataRetriever.addFrame(source, 500_000L, Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        return uri.toString();
    }

    /** Calls a module's @ReactMethod with the JS arguments and a promise that prints its outcome. */
    private void call(String moduleName, String methodName, Object... args) throws Exception {
        NativeModule module = modules.get(moduleName);
        String label = moduleName + "." + methodName;
        // Pads the JS arguments with one empty slot at the end for the promise, e.g. the three
        // show arguments become an array of four.
        Object[] withPromise = java.util.Arrays.copyOf(args, args.length + 1);
        // Set by either outcome; the wait loop below stops as soon as it reads true.
        AtomicBoolean settled = new AtomicBoolean();
        withPromise[args.length] = new Promise() {
            @Override
            public void resolve(Object value) {
                System.out.println(label + " -> " + value);
                settled.set(true);
            }

            @Override
            public void reject(String code, String message) {
                // Routed through the three-argument form so both overloads print the same line.
                reject(code, message, null);
            }

            @Override
            public void reject(String code, String message, Throwable throwable) {
                System.out.println(label + " -> rejected " + code + ": " + message);
                settled.set(true);
            }
        };
        // getMethods includes inherited public methods, and each annotated method with that name
        // is invoked, so overloads would each run once; an argument count that does not match
        // makes invoke throw.
        for (Method method : module.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.isAnnotationPresent(ReactMethod.class)) {
                method.invoke(module, withPromise);
            }
        }
        // Some methods settle later, from a worker thread through the main looper: idle it until they do.
        for (int waited = 0; waited < 500; waited++) {
            // Up to 500 rounds with 10 ms sleeps, roughly five seconds; if the promise never
            // settles, the loop ends quietly and nothing is printed for that call.
            shadowOf(Looper.getMainLooper()).idle();
            if (settled.get()) {
                break;
            }
            Thread.sleep(10);
        }
    }
}
