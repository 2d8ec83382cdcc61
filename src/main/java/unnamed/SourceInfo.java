package unnamed;

import android.os.Parcelable;

/** Read as a nested field by MultiTypeCreator; its creator steps over the framed object. */
public final class SourceInfo {
    public static final Parcelable.Creator<SourceInfo> CREATOR = SafeParcelReader.skipping(SourceInfo::new, SourceInfo[]::new);
}
