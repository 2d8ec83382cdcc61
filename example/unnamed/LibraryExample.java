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
        int end = parcel.dataPosition();
        parcel.setDataPosition(4);
        parcel.writeInt(end - 8);
        parcel.setDataPosition(20);
        parcel.writeInt(end - 24);
        parcel.setDataPosition(0);
        NamedFlag flag = (NamedFlag) NamedFlag.CREATOR.createFromParcel(parcel);
        System.out.println("MultiTypeCreator(3): name=" + flag.name + ", flag=" + flag.flag);
        parcel.recycle();
    }

    // DragHelper: one drop.
    private void dragHelper() throws Exception {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        android.widget.EditText editText = new android.widget.EditText(activity);
        editText.setText("hello");
        editText.setSelection(0);
        activity.setContentView(editText);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        android.view.DragEvent drop = android.view.DragEvent.obtain(android.view.DragEvent.ACTION_DROP, 100, 10, 0, 0, 0,
            null, null, android.content.ClipData.newPlainText("drop", "abc"), null, null, true);
        boolean consumed = DragHelper.handleDropOnTextView(drop, editText, activity);
        System.out.println("DragHelper.handleDropOnTextView -> " + consumed + ", text: " + editText.getText());
    }

    // GoogleApiHandler: one message.
    private void googleApiHandler() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        new GoogleApiHandler(new PlayServicesAvailability(), app).sendEmptyMessage(1);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        for (android.service.notification.StatusBarNotification posted : manager.getActiveNotifications()) {
            System.out.println("GoogleApiHandler message 1 -> notification: "
                + posted.getNotification().extras.getString(android.app.Notification.EXTRA_TITLE));
        }
    }

    // SwitchCallback: one call of each kind.
    private void switchCallback() throws Exception {
        CallState state = new CallState(new java.util.concurrent.CompletableFuture<>(), () -> () -> System.out.println("  resource closed"));
        state.lazyResource.getValue();
        System.out.println("SwitchCallback 0 (call cleanup) -> " + new SwitchCallback(0, state).invoke(new RuntimeException("failed"))
            + ", sink: " + ((FailureResult) state.resultSink.get()).exception.getMessage());
        android.view.View view = new android.view.View(org.robolectric.RuntimeEnvironment.getApplication());
        view.setTransitionName("hero");
        System.out.println("SwitchCallback 1 (view-name filter) -> "
            + new SwitchCallback(1, java.util.List.of("hero")).invoke(java.util.Map.entry("hero", view)));
        DiskCache cache = new DiskCache();
        new SwitchCallback(2, cache).invoke(null);
        System.out.println("SwitchCallback 2 (disk-cache mark) -> hasErrors " + cache.hasErrors);
        SettableResult<Object> future = new SettableResult<>();
        new SwitchCallback(3, new FutureCallbackAdapter<>(future)).invoke(new java.util.concurrent.CancellationException());
        System.out.println("SwitchCallback 3 (future completion) -> cancelled " + future.isCancelled());
    }
}
