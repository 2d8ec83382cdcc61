package unnamed;

import android.os.Parcelable;

/** Read as a nested field by MultiTypeCreator; its creator steps over the framed object. */
public final class ExtraInfo {
    public static final Parcelable.Creator<ExtraInfo> CREATOR = SafeParcelReader.skipping(ExtraInfo::new, ExtraInfo[]::new);
}
