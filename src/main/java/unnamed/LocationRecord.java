package unnamed;

import android.os.Parcelable;

/** Read as a nested field by MultiTypeCreator; its creator steps over the framed object. */
public final class LocationRecord {
    public static final Parcelable.Creator<LocationRecord> CREATOR = SafeParcelReader.skipping(LocationRecord::new, LocationRecord[]::new);
}
