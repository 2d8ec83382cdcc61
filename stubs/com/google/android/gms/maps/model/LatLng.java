// Stand-in for Google Play services' LatLng: its creator steps over the framed object and keeps none of its fields.
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import unnamed.SafeParcelReader;

public final class LatLng {
    public static final Parcelable.Creator<LatLng> CREATOR = SafeParcelReader.skipping(LatLng::new, LatLng[]::new);
}
