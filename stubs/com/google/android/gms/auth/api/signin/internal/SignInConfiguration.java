// Stand-in for Google Play services' SignInConfiguration: holds the values the decoder gives it.
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInConfiguration {
    public final String text;
    public final GoogleSignInOptions googleSignInOptions;

    public SignInConfiguration(String text, GoogleSignInOptions googleSignInOptions) {
        this.text = text;
        this.googleSignInOptions = googleSignInOptions;
    }
}
