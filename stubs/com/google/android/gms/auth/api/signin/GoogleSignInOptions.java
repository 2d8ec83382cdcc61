// Stand-in for Google Play services' GoogleSignInOptions: its creator steps over the framed object and keeps none of its fields.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.yv3;

public final class GoogleSignInOptions {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new Parcelable.Creator<GoogleSignInOptions>() {
        @Override
        public GoogleSignInOptions createFromParcel(Parcel in) {
            in.setDataPosition(yv3.W(in));
            return new GoogleSignInOptions();
        }

        @Override
        public GoogleSignInOptions[] newArray(int n) {
            return new GoogleSignInOptions[n];
        }
    };
}
