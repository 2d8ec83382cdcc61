// Stand-in for Google Play services' LatLng: its creator steps over the framed object and keeps none of its fields.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.yv3;

public final class LatLng {
    public static final Parcelable.Creator<LatLng> CREATOR = new Parcelable.Creator<LatLng>() {
        @Override
        public LatLng createFromParcel(Parcel in) {
            in.setDataPosition(yv3.W(in));
            return new LatLng();
        }

        @Override
        public LatLng[] newArray(int n) {
            return new LatLng[n];
        }
    };
}
