/*
 * Exercises the unnamed library under Robolectric, one private method per class, each printing
 * what its calls return. ActionModeHelper is built through several constructors, each giving it a
 * role: weighted picking with timed exclusions, gradient shading, bitmap subtitle decoding, a
 * compat action-mode bridge, an auth-token call, permission checks, muxer tracks, a player-backed
 * loader and a shared instance. The other methods decode a hand-built parcel, drop text on an
 * EditText, post one handler message and run SwitchCallback in four kinds. The methods share no
 * objects, but some touch global test state such as the system clock and the main looper.
 */
package unnamed;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Calls each public part of the unnamed library once and prints the result. */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {

    @Test
    public void run() throws Exception {
        actionModeHelper();
        multiTypeCreator();
        dragHelper();
        googleApiHandler();
        switchCallback();
    }

    // ActionModeHelper: one call per role.
    private void actionModeHelper() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // a. Weighted pick among the top priority (lowest value), with an exclusion that expires.
        ActionModeHelper picker = new ActionModeHelper(1);
        // cdn-a and cdn-b share 1 as their second value and cdn-c alone has 2.
        java.util.List<WeightedCandidate> candidates = java.util.List.of(new WeightedCandidate("cdn-a", 1, 3),
            new WeightedCandidate("cdn-b", 1, 1), new WeightedCandidate("cdn-c", 2, 5));
        // Two picks from the same list, so the printout shows whether repeated picks can differ.
        System.out.println("pick: " + picker.pickWeightedItem(candidates).key + ", again: " + picker.pickWeightedItem(candidates).key);
        ((java.util.HashMap) picker.primary).put("cdn-a", android.os.SystemClock.elapsedRealtime() + 1000);
        System.out.println("cdn-a excluded: " + picker.filterBlocked(candidates).size() + " left");
        // Advances the Robolectric clock by exactly the 1000 ms stored above, so the second count
        // is taken at the expiry instant itself.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        System.out.println("after its time: " + picker.filterBlocked(candidates).size() + " left");
        // b. A 100x50 ellipse gradient centred at (20dp,10dp), farthest corner.
        ActionModeHelper gradient = new ActionModeHelper(GradientShape.ELLIPSE, new KeywordSize(SizeKeyword.FARTHEST_CORNER),
            new GradientCenter(new LengthValue(20, DimensionUnit.DP), new LengthValue(10, DimensionUnit.DP), null, null),
            new java.util.ArrayList<>(java.util.List.of(new ValuePair(0xFFFF0000, new LengthValue(0, DimensionUnit.PERCENT)),
                new ValuePair(0xFF0000FF, new LengthValue(100, DimensionUnit.PERCENT)))));
        // Receives a copy of the shader's local matrix for the 100x50 box.
        android.graphics.Matrix scale = new android.graphics.Matrix();
        gradient.createGradientShader(100, 50).getLocalMatrix(scale);
        // With the centre at (20,10) in a 100x50 box, the farthest corner is (100,50), 80 across
        // and 40 down from the centre.
        ValuePair radii = gradient.computeCornerRadius(20, 10, 100, 50, SizeKeyword.FARTHEST_CORNER);
        System.out.println("gradient radii: " + radii.first + " x " + radii.second + ", shader matrix " + scale.toShortString());
        // c. A PGS segment: presentation (plane 1920x1080, bitmap at 96,54), palette, 4x2 object, end.
        byte[] pgs = {22, 0, 19, 7, (byte) 128, 4, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 96, 0, 54,
            20, 0, 12, 0, 0, 1, (byte) 128, (byte) 128, (byte) 128, (byte) 255, 2, (byte) 235, (byte) 128, (byte) 128, (byte) 255,
            21, 0, 22, 0, 0, 0, (byte) 192, 0, 0, 15, 0, 4, 0, 2, 1, 2, 0, (byte) 130, 1, 0, 0, 0, 4, 0, 0,
            (byte) 128, 0, 0};
        // Decodes the whole array in one call and hands each decoded result to the lambda, which
        // reads only the first cue.
        new ActionModeHelper(5).decodeFrames(pgs, 0, pgs.length, new ParseOptions(), timed -> {
            SubtitleCue cue = (SubtitleCue) timed.cues.get(0);
            // Pixels print as eight hex digits, alpha first.
            System.out.printf("cues: %d, bitmap %dx%d at (%.2f, %.2f), pixels %08X %08X %08X%n", timed.cues.size(),
                cue.bitmap.getWidth(), cue.bitmap.getHeight(), cue.position, cue.line,
                cue.bitmap.getPixel(0, 0), cue.bitmap.getPixel(1, 0), cue.bitmap.getPixel(0, 1));
        });
        // d. Compat action-mode calls reach a platform callback through wrappers.
        org.robolectric.fakes.RoboMenu roboMenu = new org.robolectric.fakes.RoboMenu(context);
        // Each CompatMenu call is handed on, with the same Method and arguments, to the RoboMenu,
        // which then holds the items the callback adds.
        CompatMenu menu = (CompatMenu) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {CompatMenu.class}, (proxy, method, args) -> method.invoke(roboMenu, args));
        StringBuilder title = new StringBuilder();
        // Only setTitle does anything, appending its argument to title; every other call returns
        // null.
        CompatActionMode mode = (CompatActionMode) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {CompatActionMode.class}, (proxy, method, args) -> method.getName().equals("setTitle") ? title.append(args[0]) : null);
        // Collects every platform ActionMode the callback receives; its final size shows how many
        // distinct wrappers the bridge passed across the four calls, 1 if it reused one.
        java.util.Set<Object> wrappers = new java.util.HashSet<>();
        android.view.ActionMode.Callback callback = new android.view.ActionMode.Callback() {
            public boolean onCreateActionMode(android.view.ActionMode m, android.view.Menu menu) {
                m.setTitle("1 selected");
                // add returns true only for a wrapper not yet seen, so creation succeeds only for
                // a fresh wrapper that also got its Share item.
                return wrappers.add(m) && menu.add("Share") != null;
            }

            public boolean onPrepareActionMode(android.view.ActionMode m, android.view.Menu menu) {
                // Returns false when the wrapper is the one already seen at creation.
                return wrappers.add(m);
            }

            public boolean onActionItemClicked(android.view.ActionMode m, android.view.MenuItem item) {
                wrappers.add(m);
                return item.getTitle().equals("Share");
            }

            public void onDestroyActionMode(android.view.ActionMode m) {
                wrappers.add(m);
            }
        };
        ActionModeHelper bridge = new ActionModeHelper(callback, context, new java.util.ArrayList<>(), new SimpleMap());
        bridge.onCreateActionMode(mode, menu);
        bridge.onPrepareActionMode(mode, menu);
        // Wraps the first RoboMenu item, which exists only because onCreateActionMode added Share,
        // so this must follow the create call.
        CompatMenuItem share = (CompatMenuItem) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {CompatMenuItem.class}, (proxy, method, args) -> method.invoke(roboMenu.getItem(0), args));
        // True only if the item handed to the platform callback still reads "Share".
        boolean clicked = bridge.onActionItemClicked(mode, share);
        bridge.onDestroyActionMode(mode);
        System.out.println("action mode: wrappers seen " + wrappers.size() + ", title '" + title + "', Share clicked " + clicked);
        // e. The auth-token call on the token service's binder.
        com.google.android.auth.AuthManagerBinder binder = new com.google.android.auth.AuthManagerBinder();
        android.accounts.Account account = new android.accounts.Account("rider@example.com", "com.google");
        // Scope, account, an empty options Bundle and a bridge context wrapping the application go
        // in; the call runs directly against the binder, with no service binding.
        Object token = new ActionModeHelper("oauth2:email", account, new android.os.Bundle(),
            new com.facebook.react.bridge.ReactApplicationContext(context)).callAuthService(binder);
        System.out.println("auth token: " + token + ", the one issued: " + token.equals(binder.tokenFor(account, "oauth2:email")));
        // f. Permission checks.
        ActionModeHelper permissions = new ActionModeHelper();
        // Both checks run against the application context and print as booleans.
        System.out.println("network state: " + permissions.hasNetworkStatePermission(context) + ", wake lock: " + permissions.hasWakeLockPermission(context));
        // g. Muxer tracks.
        PendingTrack track = new PendingTrack(1);
        track.entries.add("sample");
        ActionModeHelper muxer = new ActionModeHelper(new java.util.ArrayList<>(java.util.List.of(track)), new android.util.SparseArray<>(), null, null);
        // The first exporter for track 1; the second one, for the same id, is expected to throw
        // IllegalStateException.
        muxer.addSampleExporter(1, new TrackSampleExporter() { });
        try {
            muxer.addSampleExporter(1, new TrackSampleExporter() { });
        } catch (IllegalStateException e) {
            // Printed only from the catch, so this line is absent if the second add does not
            // throw.
            System.out.println("tracks complete: " + muxer.allTracksComplete() + ", second exporter: " + e.getMessage());
        }
        // h. The player-backed loader.
        PlayerMediaLoader player = (PlayerMediaLoader) new ActionModeHelper(context, new DecoderProvider() { }, new ClockSource() { },
            android.media.metrics.LogSessionId.LOG_SESSION_ID_NONE).buildPlayer(new EditedItem(android.net.Uri.parse("file:///sdcard/ride.mp4")),
            android.os.Looper.getMainLooper(), new MediaLoaderListener() { }, new LoaderSettings(1));
        // Reads back what buildPlayer stored: the item's URI, the loader's mode and whether its
        // track selector forces the highest bitrate.
        System.out.println("player: " + player.item.uri + ", mode " + player.mode + ", highest bitrate " + player.trackSelector.params.forceHighestBitrate);
        // i. The shared instance and the frozen-list holder.
        ActionModeHelper holder = new ActionModeHelper(new ArrayFrozenList<>("a", "b"), new ComponentSpec(), new ComponentConfig(), new ComponentState());
        // Reference comparison: true only if getInstance returns the same object both times.
        System.out.println("shared instance: " + (ActionModeHelper.getInstance() == ActionModeHelper.getInstance()) + ", frozen list: " + holder.primary);
    }

    // MultiTypeCreator: one decode.
    private void multiTypeCreator() throws Exception {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(0xFFFF0000 | 20293); // object header; its size follows as an int
        parcel.writeInt(0);
        parcel.writeInt(2 | 4 << 16); // field 2, 4 bytes: the flag
        parcel.writeInt(1);
        parcel.writeInt(0xFFFF0000 | 1); // field 1: the name; its size follows as an int
        parcel.writeInt(0);
        parcel.writeString("alerts");
        // end is the byte offset just past the string; both size slots are filled from it now that
        // it is known.
        int end = parcel.dataPosition();
        parcel.setDataPosition(4);
        // The object's size counts every byte after its size slot, which ends at offset 8.
        parcel.writeInt(end - 8);
        parcel.setDataPosition(20);
        // The name field's size counts the bytes after its own size slot, which ends at offset 24,
        // that is the string alone.
        parcel.writeInt(end - 24);
        // Rewinds so createFromParcel starts reading at the object header.
        parcel.setDataPosition(0);
        NamedFlag flag = (NamedFlag) NamedFlag.CREATOR.createFromParcel(parcel);
        System.out.println("MultiTypeCreator(3): name=" + flag.name + ", flag=" + flag.flag);
        // Returns the parcel to the pool; it must not be used afterwards.
        parcel.recycle();
    }

    // DragHelper: one drop.
    private void dragHelper() throws Exception {
        // A set-up activity gives the EditText a window to attach to once it becomes the content
        // view.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        android.widget.EditText editText = new android.widget.EditText(activity);
        editText.setText("hello");
        // Caret at the start of "hello".
        editText.setSelection(0);
        activity.setContentView(editText);
        // Runs pending main-looper work, such as layout, before the drop is handled.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // An ACTION_DROP at (100,10) carrying the plain text "abc", with a drag result of true.
        android.view.DragEvent drop = android.view.DragEvent.obtain(android.view.DragEvent.ACTION_DROP, 100, 10, 0, 0, 0,
            null, null, android.content.ClipData.newPlainText("drop", "abc"), null, null, true);
        boolean consumed = DragHelper.handleDropOnTextView(drop, editText, activity);
        // Prints whether the drop was consumed and the text that results.
        System.out.println("DragHelper.handleDropOnTextView -> " + consumed + ", text: " + editText.getText());
    }

    // GoogleApiHandler: one message.
    private void googleApiHandler() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Sends message 1 with no data; idling the main looper afterwards delivers it if the
        // handler runs there.
        new GoogleApiHandler(new PlayServicesAvailability(), app).sendEmptyMessage(1);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        // Prints the title of each active notification, so nothing prints if the message posts
        // none.
        for (android.service.notification.StatusBarNotification posted : manager.getActiveNotifications()) {
            System.out.println("GoogleApiHandler message 1 -> notification: "
                + posted.getNotification().extras.getString(android.app.Notification.EXTRA_TITLE));
        }
    }

    // SwitchCallback: one call of each kind.
    private void switchCallback() throws Exception {
        // The factory is a lambda returning a lambda: the inner one is the CloseableResource,
        // whose close prints a line.
        CallState state = new CallState(new java.util.concurrent.CompletableFuture<>(), () -> () -> System.out.println("  resource closed"));
        // Forces the resource into existence so the cleanup below has something to close.
        state.lazyResource.getValue();
        // Kind 0 is given a failure; afterwards the sink is read as a FailureResult and its
        // exception message printed.
        System.out.println("SwitchCallback 0 (call cleanup) -> " + new SwitchCallback(0, state).invoke(new RuntimeException("failed"))
            + ", sink: " + ((FailureResult) state.resultSink.get()).exception.getMessage());
        android.view.View view = new android.view.View(org.robolectric.RuntimeEnvironment.getApplication());
        view.setTransitionName("hero");
        // Kind 1 filters by view name: the entry's key "hero" is in the list, and the view carries
        // the same transition name.
        System.out.println("SwitchCallback 1 (view-name filter) -> "
            + new SwitchCallback(1, java.util.List.of("hero")).invoke(java.util.Map.entry("hero", view)));
        DiskCache cache = new DiskCache();
        // Kind 2 is invoked with null; only the cache's hasErrors is checked afterwards.
        new SwitchCallback(2, cache).invoke(null);
        System.out.println("SwitchCallback 2 (disk-cache mark) -> hasErrors " + cache.hasErrors);
        SettableResult<Object> future = new SettableResult<>();
        // Kind 3 completes the adapter's future from a CancellationException; the printout shows
        // whether that became a cancellation.
        new SwitchCallback(3, new FutureCallbackAdapter<>(future)).invoke(new java.util.concurrent.CancellationException());
        System.out.println("SwitchCallback 3 (future completion) -> cancelled " + future.isCancelled());
    }
}
