// Stand-in for Google's sign-in service (the Play services credential provider and the platform
// credential service's answer), which can't be had here. It is a Robolectric shadow of
// android.credentials.CredentialManager, whose platform getCredential never answers under
// Robolectric, and the legacy provider. It has no Google account until signInAs gives one; with
// one it answers an unsigned ID token (alg none) for the requested client id and nonce.
package com.google.android.gms.auth;

import android.app.Activity;
import android.content.Context;
import android.credentials.Credential;
import android.credentials.CredentialManager;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;
import android.credentials.GetCredentialResponse;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;
import android.util.Base64;

import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.CredentialBackend;
import unnamed.CredentialCallback;
import unnamed.CredentialCancelledException;
import unnamed.CredentialFetchException;
import unnamed.CredentialRequest;
import unnamed.CredentialResponse;
import unnamed.CustomTypeCredential;
import unnamed.NoCredentialFoundException;

@Implements(value = CredentialManager.class, minSdk = 34)
public class GoogleSignInService implements CredentialBackend {
    private static final String TOKEN_TYPE = GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL;
    private static String account;
    private static boolean cancelNext;

    /** The device's Google account from now on; null for none. */
    public static void signInAs(String email) {
        account = email;
    }

    /** The user cancels the next sign-in. */
    public static void cancelNextSignIn() {
        cancelNext = true;
    }

    @Implementation
    protected void getCredential(Context context, GetCredentialRequest request, CancellationSignal signal,
            Executor executor, OutcomeReceiver<GetCredentialResponse, GetCredentialException> receiver) {
        // The context and cancellation signal are never read, so a cancelled request is still
        // answered, unlike the platform CredentialManager, which stops a request once its signal
        // is cancelled.
        List<Bundle> googleOptions = new ArrayList<>();
        for (android.credentials.CredentialOption option : request.getCredentialOptions()) {
            if (TOKEN_TYPE.equals(option.getType())) {
                googleOptions.add(option.getCredentialRetrievalData());
            }
        }
        Object answer = answer(googleOptions);
        executor.execute(() -> {
            if (answer instanceof Bundle) {
                receiver.onResult(new GetCredentialResponse(new Credential(TOKEN_TYPE, (Bundle) answer)));
            } else {
                receiver.onError(new GetCredentialException((String) answer, message(answer)));
            }
        });
    }

    @Override
    public void onGetCredential(Activity activity, CredentialRequest request, CancellationSignal signal,
            Executor executor, CredentialCallback<CredentialResponse, CredentialFetchException> callback) {
        // The signal is ignored here as well; a cancelled sign-in still gets an answer.
        List<Bundle> googleOptions = new ArrayList<>();
        for (Object item : request.options) {
            androidx.credentials.CredentialOption option = (androidx.credentials.CredentialOption) item;
            if (TOKEN_TYPE.equals(option.getType())) {
                googleOptions.add(option.getRequestData());
            }
        }
        Object answer = answer(googleOptions);
        executor.execute(() -> {
            if (answer instanceof Bundle) {
                callback.onResult(new CredentialResponse(new CustomTypeCredential(TOKEN_TYPE, (Bundle) answer)));
            } else if (GetCredentialException.TYPE_USER_CANCELED.equals(answer)) {
                callback.onError(new CredentialCancelledException(message(answer)));
            } else {
                callback.onError(new NoCredentialFoundException(message(answer)));
            }
        });
    }

    /**
     * The ID-token credential data answering the first Google ID-token option's request data,
     * else the GetCredentialException type of the failure.
     */
    private static Object answer(List<Bundle> googleOptions) {
        if (cancelNext) {
            cancelNext = false;
            return GetCredentialException.TYPE_USER_CANCELED;
        }
        if (account == null || googleOptions.isEmpty()) {
            return GetCredentialException.TYPE_NO_CREDENTIAL;
        }
        GetSignInWithGoogleOption option = GetSignInWithGoogleOption.createFrom(googleOptions.get(0));
        return new GoogleIdTokenCredential.Builder()
            .setId(account)
            .setIdToken(unsignedToken(option.getServerClientId(), option.getNonce()))
            .build()
            .getData();
    }

    /**
     * The header says alg none and the signature part after the last dot is empty, unlike Google's
     * ID tokens, which are signed JWTs a server can verify.
     */
    private static String unsignedToken(String audience, String nonce) {
        try {
            JSONObject claims = new JSONObject()
                .put("aud", audience)
                .put("sub", account)
                .put("email", account)
                .putOpt("nonce", nonce);
            return base64Url("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + base64Url(claims.toString()) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64Url(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8),
            Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    private static String message(Object failure) {
        return GetCredentialException.TYPE_USER_CANCELED.equals(failure) ? "The user cancelled." : "No Google account.";
    }
}
