// Stand-in for Google Play services' LatLngBounds: its creator steps over the framed object and keeps none of its fields.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.yv3;

public final class LatLngBounds {
    public static final Parcelable.Creator<LatLngBounds> CREATOR = new Parcelable.Creator<LatLngBounds>() {
        @Override
        public LatLngBounds createFromParcel(Parcel in) {
            in.setDataPosition(yv3.W(in));
            return new LatLngBounds();
        }

        @Override
        public LatLngBounds[] newArray(int n) {
            return new LatLngBounds[n];
        }
    };
}
