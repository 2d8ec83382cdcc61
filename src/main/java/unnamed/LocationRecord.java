package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Read as a nested field by MultiTypeCreator; its creator steps over the framed object. */
public final class LocationRecord {
    public static final Parcelable.Creator<LocationRecord> CREATOR = new Parcelable.Creator<LocationRecord>() {
        @Override
        public LocationRecord createFromParcel(Parcel in) {
            in.setDataPosition(yv3.W(in));
            return new LocationRecord();
        }

        @Override
        public LocationRecord[] newArray(int n) {
            return new LocationRecord[n];
        }
    };
}
