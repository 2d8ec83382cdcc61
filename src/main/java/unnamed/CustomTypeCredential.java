package unnamed;

import android.os.Bundle;

/** A credential of a type the credential library doesn't model itself, such as a Google ID token. */
public class CustomTypeCredential extends AppCredential {
    public CustomTypeCredential(String type, Bundle data) {
        super(type, data);
    }
}
