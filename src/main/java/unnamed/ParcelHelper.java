/*
 * writeTyped and readTyped mirror each other: a value written by one is read back by the other
 * with the matching creator, from the same parcel position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A Parcelable written after an int flag: 1 when present, 0 for null. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /**
     * A 0 flag returns null without using the creator; any other flag reads an object.
     */
    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
