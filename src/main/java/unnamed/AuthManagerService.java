package unnamed;

import android.os.IInterface;

/** The auth-token service, "com.google.android.auth.IAuthManagerService". */
public interface AuthManagerService extends IInterface {
}
