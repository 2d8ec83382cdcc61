package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Read as a nested field by MultiTypeCreator; its creator steps over the framed object. */
public final class ExtraInfo {
    public static final Parcelable.Creator<ExtraInfo> CREATOR = new Parcelable.Creator<ExtraInfo>() {
        @Override
        public ExtraInfo createFromParcel(Parcel in) {
            in.setDataPosition(yv3.W(in));
            return new ExtraInfo();
        }

        @Override
        public ExtraInfo[] newArray(int n) {
            return new ExtraInfo[n];
        }
    };
}
