// Stand-in for Google Play services' GoogleSignInAccount: its creator steps over the framed object and keeps none of its fields.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.yv3;

public final class GoogleSignInAccount {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            in.setDataPosition(yv3.W(in));
            return new GoogleSignInAccount();
        }

        @Override
        public GoogleSignInAccount[] newArray(int n) {
            return new GoogleSignInAccount[n];
        }
    };
}
