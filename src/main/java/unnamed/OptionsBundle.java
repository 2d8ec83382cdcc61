package unnamed;

import android.os.Parcelable;

/** Read as a nested field by MultiTypeCreator; its creator steps over the framed object. */
public final class OptionsBundle {
    public static final Parcelable.Creator<OptionsBundle> CREATOR = SafeParcelReader.skipping(OptionsBundle::new, OptionsBundle[]::new);
}
