// Stand-in for Google Play services' LatLngBounds: its creator steps over the framed object and keeps none of its fields.
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import unnamed.SafeParcelReader;

public final class LatLngBounds {
    public static final Parcelable.Creator<LatLngBounds> CREATOR = SafeParcelReader.skipping(LatLngBounds::new, LatLngBounds[]::new);
}
