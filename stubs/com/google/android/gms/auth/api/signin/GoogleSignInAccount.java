// Stand-in for Google Play services' GoogleSignInAccount: its creator steps over the framed object and keeps none of its fields.
package com.google.android.gms.auth.api.signin;

import android.os.Parcelable;

import unnamed.yv3;

public final class GoogleSignInAccount {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = yv3.skipping(GoogleSignInAccount::new, GoogleSignInAccount[]::new);
}
