// Stand-in for Google Play services' GoogleSignInAccount: its creator steps over the framed object and keeps none of its fields.
package com.google.android.gms.auth.api.signin;

import android.os.Parcelable;

import unnamed.SafeParcelReader;

public final class GoogleSignInAccount {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = SafeParcelReader.skipping(GoogleSignInAccount::new, GoogleSignInAccount[]::new);
}
