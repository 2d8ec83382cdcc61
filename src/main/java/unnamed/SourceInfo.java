package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Read as a nested field by MultiTypeCreator; its creator steps over the framed object. */
public final class SourceInfo {
    public static final Parcelable.Creator<SourceInfo> CREATOR = new Parcelable.Creator<SourceInfo>() {
        @Override
        public SourceInfo createFromParcel(Parcel in) {
            in.setDataPosition(yv3.W(in));
            return new SourceInfo();
        }

        @Override
        public SourceInfo[] newArray(int n) {
            return new SourceInfo[n];
        }
    };
}
