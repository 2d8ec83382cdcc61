package unnamed;

import android.util.Log;

/** Reports failures that the caller answers with null instead of throwing. */
public final class Failures {
    private Failures() {
    }

    public static void report(String message) {
        Log.e("Failures", message);
    }

    public static void unexpectedValue() {
        report("Unexpected value");
    }
}
