/*
 * Immutable record of two ints, a PendingIntent, a string and an optional number.
 */
package unnamed;

import android.app.PendingIntent;

/** Values decoded by MultiTypeCreator, kept as given. */
public final class ActionInfo {
    public final int int1;
    public final int int2;
    public final PendingIntent pendingIntent;
    public final String text;
    /**
     * Boxed so it can be null, unlike the two int fields.
     */
    public final Integer integer5;

    public ActionInfo(int int1, int int2, PendingIntent pendingIntent, String text, Integer integer5) {
        this.int1 = int1;
        this.int2 = int2;
        this.pendingIntent = pendingIntent;
        this.text = text;
        this.integer5 = integer5;
    }
}
