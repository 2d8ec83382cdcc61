/*
 * Answers credential requests by turning each option into the platform's CredentialOption, calling
 * CredentialManager.getCredential, and mapping the outcome back to the library's own types. The
 * constructor looks the manager up only on API 34 and up, and isAvailableOnDevice reports whether
 * it was found. onGetCredential dereferences the manager, so it needs a non-null one. Outcomes
 * arrive through the callback: a success becomes a CustomTypeCredential, and a failure becomes a
 * CredentialFetchException or one of its subclasses.
 */
package unnamed;

import android.app.Activity;
import android.credentials.CredentialManager;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;
import android.credentials.GetCredentialResponse;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;

import androidx.credentials.CredentialOption;

import java.util.concurrent.Executor;

/** Gets credentials through the platform CredentialManager (Android 14, API 34, and later). */
public final class FrameworkCredentialProvider implements CredentialBackend {
    private final CredentialManager manager;

    public FrameworkCredentialProvider(Activity activity) {
        // Null below API 34, where CredentialManager does not exist, and also when
        // getSystemService finds no such service.
        manager = Build.VERSION.SDK_INT >= 34 ? activity.getSystemService(CredentialManager.class) : null;
    }

    public boolean isAvailableOnDevice() {
        return manager != null;
    }

    @Override
    public void onGetCredential(Activity activity, CredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialCallback<CredentialResponse, CredentialFetchException> callback) {
        // Starts from an empty Bundle of request data; only the options are carried over from the
        // library request.
        GetCredentialRequest.Builder platformRequest = new GetCredentialRequest.Builder(new Bundle());
        for (Object item : request.options) {
            // Every option must be an androidx CredentialOption, or this cast throws
            // ClassCastException before any platform call is made.
            CredentialOption option = (CredentialOption) item;
            platformRequest.addCredentialOption(new android.credentials.CredentialOption.Builder(
                    option.getType(), option.getRequestData(), option.getCandidateQueryData())
                .setIsSystemProviderRequired(option.isSystemProviderRequired())
                .setAllowedProviders(option.getAllowedProviders())
                .build());
        }
        // The platform calls the receiver on the given executor, and cancellationSignal lets the
        // caller abort the pending request.
        manager.getCredential(activity, platformRequest.build(), cancellationSignal, executor,
            new OutcomeReceiver<GetCredentialResponse, GetCredentialException>() {
                @Override
                public void onResult(GetCredentialResponse response) {
                    // Every success is wrapped as a CustomTypeCredential whatever its type,
                    // keeping the platform credential's type string and raw data Bundle.
                    android.credentials.Credential credential = response.getCredential();
                    callback.onResult(new CredentialResponse(
                        new CustomTypeCredential(credential.getType(), credential.getData())));
                }

                @Override
                public void onError(GetCredentialException error) {
                    callback.onError(fromPlatform(error));
                }
            });
    }

    /**
     * User cancellation and a missing credential get their own subclasses. Every other error type
     * becomes a plain CredentialFetchException, and all three keep the platform message.
     */
    private static CredentialFetchException fromPlatform(GetCredentialException error) {
        switch (error.getType()) {
            case GetCredentialException.TYPE_USER_CANCELED:
                return new CredentialCancelledException(error.getMessage());
            case GetCredentialException.TYPE_NO_CREDENTIAL:
                return new NoCredentialFoundException(error.getMessage());
            default:
                return new CredentialFetchException(error.getMessage());
        }
    }
}
