package unnamed;

import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;

public final class TokenResults {
    private TokenResults() {
    }

    /** The token in the service's result bundle, or null with the error reported when there is none. */
    public static Object parse(Context context, Bundle result) {
        String token = result.getString(AccountManager.KEY_AUTHTOKEN);
        if (token == null) {
            Failures.report("No token: " + result.getString(AccountManager.KEY_ERROR_MESSAGE));
        }
        return token;
    }
}
