// Stand-in for Google Play services' LatLngBounds: its creator steps over the framed object and keeps none of its fields.
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import unnamed.yv3;

public final class LatLngBounds {
    public static final Parcelable.Creator<LatLngBounds> CREATOR = yv3.skipping(LatLngBounds::new, LatLngBounds[]::new);
}
