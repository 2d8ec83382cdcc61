package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Read as a nested field by MultiTypeCreator; its creator steps over the framed object. */
public final class OptionsBundle {
    public static final Parcelable.Creator<OptionsBundle> CREATOR = new Parcelable.Creator<OptionsBundle>() {
        @Override
        public OptionsBundle createFromParcel(Parcel in) {
            in.setDataPosition(yv3.W(in));
            return new OptionsBundle();
        }

        @Override
        public OptionsBundle[] newArray(int n) {
            return new OptionsBundle[n];
        }
    };
}
