// Stand-in for Google Play services' GoogleSignInOptions: its creator steps over the framed object and keeps none of its fields.
package com.google.android.gms.auth.api.signin;

import android.os.Parcelable;

import unnamed.yv3;

public final class GoogleSignInOptions {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = yv3.skipping(GoogleSignInOptions::new, GoogleSignInOptions[]::new);
}
