/*
 * Checks the sign-in native module under Robolectric with the sign-in service shadowed. Each test
 * primes the shadow with an account, no account or a pending cancel, and may attach an activity.
 * It then calls signIn once and reads the single value the promise settled with: a result map on
 * success, or a rejection code otherwise.
 */
package com.obrovel.auth;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.google.android.gms.auth.GoogleSignInService;
import com.obrovel.MainActivity;
import com.obrovel.RecordingPromise;

import java.security.MessageDigest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GoogleSignInService.class)
public class GoogleAuthModuleTest {
    private static final String CLIENT_ID = "123-abc.apps.googleusercontent.com";
    private final RecordingPromise settled = new RecordingPromise();
    private final ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());

    /**
     * A fresh module is built after the shadow is primed, so this call sees the account set here.
     * Idling the main looper lets posted work settle before the check that exactly one settle
     * happened.
     */
    private Object signIn(String account) throws Exception {
        GoogleSignInService.signInAs(account);
        GoogleAuthModule module = (GoogleAuthModule) new GoogleAuthPackage().createNativeModules(context).get(0);
        module.signIn(CLIENT_ID, settled);
        ShadowLooper.idleMainLooper();
        assertEquals(1, settled.size());
        return settled.get(0);
    }

    private void startActivity() {
        context.setCurrentActivity(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @Test
    public void signInResolvesTokenForClientIdAndHashedNonce() throws Exception {
        startActivity();
        JavaOnlyMap result = (JavaOnlyMap) signIn("rider@example.com");
        // The token's second dot-separated segment is its base64url payload. The test expects its
        // audience to be the client ID and its nonce claim to be the lowercase hex SHA-256 of the
        // raw nonce returned to JavaScript, so a digest byte 0x0a appears as "0a".
        String payload = result.getString("idToken").split("\\.")[1];
        JSONObject claims = new JSONObject(new String(Base64.decode(payload, Base64.URL_SAFE)));
        assertEquals(CLIENT_ID, claims.getString("aud"));
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(result.getString("nonce").getBytes("UTF-8"))) {
            hex.append(String.format("%02x", b));
        }
        assertEquals(hex.toString(), claims.getString("nonce"));
    }

    @Test
    public void signInWithoutAccountRejectsNoAccount() throws Exception {
        startActivity();
        assertEquals("no_account", signIn(null));
    }

    @Test
    public void cancelledSignInRejectsCancelled() throws Exception {
        startActivity();
        GoogleSignInService.cancelNextSignIn();
        assertEquals("cancelled", signIn("rider@example.com"));
    }

    @Test
    public void signInWithoutActivityRejectsFailed() throws Exception {
        // Without startActivity the context has no current activity, and the module is expected to
        // reject with "failed".
        assertEquals("failed", signIn("rider@example.com"));
    }
}
