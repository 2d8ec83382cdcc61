package unnamed;

import android.app.Activity;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

/** A credential provider: answers a request through the callback, on the executor. */
public interface CredentialBackend {
    void onGetCredential(Activity activity, CredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialCallback<CredentialResponse, CredentialFetchException> callback);
}
