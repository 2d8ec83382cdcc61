// Stand-in for Google Play services' GoogleSignInOptions: its creator steps over the framed object and keeps none of its fields.
package com.google.android.gms.auth.api.signin;

import android.os.Parcelable;

import unnamed.SafeParcelReader;

public final class GoogleSignInOptions {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = SafeParcelReader.skipping(GoogleSignInOptions::new, GoogleSignInOptions[]::new);
}
