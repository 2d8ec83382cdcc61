package unnamed;

import android.os.Bundle;

/** A credential handed back by a provider: its type and its data. */
public abstract class AppCredential {
    private final String type;
    private final Bundle data;

    protected AppCredential(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public Bundle getData() {
        return data;
    }
}
