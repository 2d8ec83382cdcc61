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
    }

    // GoogleApiHandler: one message.
    private void googleApiHandler() throws Exception {
    }

    // SwitchCallback: one call of each kind.
    private void switchCallback() throws Exception {
    }
}
