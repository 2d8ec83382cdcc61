package unnamed;

import android.os.IBinder;

public final class AuthManagerServiceProxy extends BaseBinderProxy implements AuthManagerService {
    /** The variant tells the service interfaces sharing this proxy apart; 2 is the auth manager. */
    public AuthManagerServiceProxy(IBinder binder, String descriptor, int variant) {
        super(binder, descriptor);
    }
}
