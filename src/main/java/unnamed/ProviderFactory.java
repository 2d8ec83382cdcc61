package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.GoogleSignInService;

/** Picks a credential provider for the activity's requests. */
public final class ProviderFactory {
    public final Context context;

    public ProviderFactory(int kind, Activity activity) {
        this.context = activity;
    }

    /** The Google Play services provider, which answers before Android 14 and for legacy options. */
    public CredentialBackend legacyProvider() {
        return new GoogleSignInService();
    }
}
