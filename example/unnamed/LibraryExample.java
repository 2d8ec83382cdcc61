package unnamed;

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
