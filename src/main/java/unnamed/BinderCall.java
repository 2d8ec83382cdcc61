package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

/** One call on a bound service's binder. */
public interface BinderCall {
    Object callAuthService(IBinder binder) throws RemoteException;
}
