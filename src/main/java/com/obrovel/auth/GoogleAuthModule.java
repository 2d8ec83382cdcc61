/*
 * Bridges a JavaScript signIn call to the Android Credential Manager flow for Sign in with Google.
 * signIn makes a fresh random nonce and puts only its SHA-256 hex into the Google option. It wraps
 * that option in a credential request, picks a backend by SDK level and availability, and hands it
 * the request, a main-thread executor and the callback. The callback settles the promise: it
 * resolves with the ID token plus the raw nonce, or rejects with cancelled, no_account or failed.
 */
package com.obrovel.auth;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.util.Base64;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONException;

import unnamed.AppCredential;
import unnamed.ArrayText;
import unnamed.CollectionUtils;
import unnamed.CoreUtils;
import unnamed.CredentialBackend;
import unnamed.CredentialCallback;
import unnamed.CredentialCancelledException;
import unnamed.CredentialFetchException;
import unnamed.CredentialRequest;
import unnamed.CredentialResponse;
import unnamed.CustomTypeCredential;
import unnamed.FrameworkCredentialProvider;
import unnamed.LegacyProviderOption;
import unnamed.MainHandlerExecutor;
import unnamed.NoCredentialFoundException;
import unnamed.PieCompat;
import unnamed.ProviderConfigurationException;
import unnamed.ProviderFactory;
import unnamed.TextEncoding;

/**
 * Connexion Google native via Credential Manager.
 *
 * JS: signIn(clientId) -> Promise<{ idToken, nonce }>, rejette :
 *   - "cancelled" : l'utilisateur a annulé ;
 *   - "no_account" : aucun compte Google disponible ;
 *   - "failed" : autre erreur.
 *
 * Le nonce est généré ici (random URL-safe) ; seul son SHA-256 est envoyé à Google, le nonce brut
 * est renvoyé au JS.
 */
public final class GoogleAuthModule extends ReactContextBaseJavaModule {

    public GoogleAuthModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "ObrovelGoogleAuth";
    }

    @ReactMethod
    public void signIn(String serverClientId, Promise promise)
            throws PackageManager.NameNotFoundException, IOException, NoSuchAlgorithmException, JSONException {
        // The activity hosts the sign-in UI and supplies the main looper; when none is in the
        // foreground the call rejects with failed before any nonce or request is made.
        Activity activity = getReactApplicationContext().getCurrentActivity();
        if (activity == null) {
            promise.reject("failed", "L'app n'est pas au premier plan.");
            return;
        }

        // 32 random bytes in URL-safe Base64 without padding or line breaks give a 43-character
        // nonce (256 bits at 6 bits per character, rounded up); this raw value is what JavaScript
        // later receives.
        String nonce = randomNonce();

        GetSignInWithGoogleOption signInOption =
            new GetSignInWithGoogleOption.Builder(serverClientId)
                .setNonce(sha256Hex(nonce))
                .build();

        ArrayList<Object> options = new ArrayList<>();
        options.add(signInOption);
        List optionList = CollectionUtils.toList(options);
        CredentialRequest request = new CredentialRequest(optionList);

        // Callbacks are delivered on the activity's main thread: through its main executor on
        // Android 9 and later, through a Handler bound to the main looper before that.
        Executor executor = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
            ? PieCompat.getMainExecutor(activity)
            : new MainHandlerExecutor(new Handler(activity.getMainLooper()), 2);

        CredentialCallback<CredentialResponse, CredentialFetchException> callback =
            new CredentialCallback<CredentialResponse, CredentialFetchException>() {
            @Override
            public void onResult(CredentialResponse result) {
                AppCredential credential = result.credential;
                // Only a custom credential of the Google ID token type is accepted; any other
                // credential rejects with failed and the unexpected-response message.
                if (credential instanceof CustomTypeCredential && CoreUtils.areEqual(
                        credential.getType(),
                        "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL")) {
                    try {
                        // createFrom parses the credential's data bundle; a malformed bundle
                        // throws and is reported as failed with the unreadable-response message,
                        // so the promise is still settled.
                        GoogleIdTokenCredential googleCredential =
                            GoogleIdTokenCredential.Companion.createFrom(credential.getData());
                        WritableMap out = Arguments.createMap();
                        out.putString("idToken", googleCredential.getIdToken());
                        // The raw nonce captured from signIn is returned, not its hash, so the
                        // caller holds the value whose digest went to Google.
                        out.putString("nonce", nonce);
                        promise.resolve(out);
                    } catch (Exception e) {
                        promise.reject("failed", "Réponse de Google illisible.", e);
                    }
                } else {
                    promise.reject("failed", "Réponse de Google inattendue.");
                }
            }

            @Override
            public void onError(CredentialFetchException e) {
                if (e instanceof CredentialCancelledException) {
                    promise.reject("cancelled", "Connexion annulée.", e);
                } else if (e instanceof NoCredentialFoundException) {
                    promise.reject("no_account", "Aucun compte Google disponible sur ce téléphone.", e);
                } else {
                    // For any other fetch error the exception's own message is used when present,
                    // with a generic fallback when it is null.
                    String message = e.getMessage();
                    promise.reject("failed", message != null ? message : "Connexion Google impossible.", e);
                }
            }
        };

        ProviderFactory credentialManager = new ProviderFactory(11, activity);

        // Choix du fournisseur : certaines options imposent le fournisseur historique ;
        // sinon, à partir d'Android 14, le fournisseur système s'il est disponible.
        boolean needsLegacyProvider = false;
        // A single option of the legacy kind is enough to force the legacy provider for the whole
        // request, so the scan stops at the first match.
        for (Object option : optionList) {
            if (option instanceof LegacyProviderOption) {
                needsLegacyProvider = true;
                break;
            }
        }
        CredentialBackend provider;
        if (needsLegacyProvider) {
            provider = credentialManager.legacyProvider();
        } else {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 34) {
                FrameworkCredentialProvider frameworkProvider =
                    new FrameworkCredentialProvider((Activity) credentialManager.context);
                // When the system provider reports that it is unavailable on the device, the
                // legacy provider is tried instead.
                provider = frameworkProvider.isAvailableOnDevice() ? frameworkProvider : null;
                if (provider == null) {
                    provider = credentialManager.legacyProvider();
                }
            } else if (sdk <= 33) {
                provider = credentialManager.legacyProvider();
            } else {
                provider = null;
            }
        }

        // A missing provider is reported through the callback's onError, so it reaches JavaScript
        // through the same error-code mapping as a failed fetch instead of throwing here.
        if (provider == null) {
            callback.onError(new ProviderConfigurationException(2,
                "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"));
            return;
        }
        // The backend works asynchronously and calls back on the executor chosen above; signIn
        // returns before the promise is settled.
        provider.onGetCredential(activity, request, null, executor, callback);
    }

    private String randomNonce() {
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    private String sha256Hex(String input) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] hash = digest.digest(input.getBytes(TextEncoding.UTF_8));
        // Each of the 32 digest bytes becomes two lowercase hex digits with no separator, 64
        // characters in all; %02x on a Byte adds 256 to negative values, so -1 prints as ff and 10
        // as 0a.
        return ArrayText.joinToString(hash, "", b -> String.format("%02x", (Byte) b), 30);
    }
}
