// Stand-in for Google Sign-In's GoogleSignIn (play-services-auth): Google sign-in cannot be reached
// here, so it signs in with the account a run or test sets with setTestAccount, and is cancelled
// when none is set. GoogleSignInAccount and GoogleSignInOptions are the served play-services-base ones.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public final class GoogleSignIn {
    /**
     * GoogleSignInStatusCodes.SIGN_IN_CANCELLED.
     */
    private static final int SIGN_IN_CANCELLED = 12501;
    private static GoogleSignInAccount testAccount;

    private GoogleSignIn() {
    }

    /**
     * Test hook: the account the sign-in screen returns from now on, its ID token valid for an
     * hour; a null id removes it, so sign-in is cancelled.
     */
    public static void setTestAccount(String id, String idToken, String email, String givenName, String familyName) {
        // zab is play-services-base's factory for an account with these fields.
        testAccount = id == null ? null : GoogleSignInAccount.zab(id, idToken, email,
                givenName + " " + familyName, givenName, familyName, null,
                System.currentTimeMillis() / 1000 + 3600, id, Collections.emptySet());
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    /**
     * The completed result of the sign-in screen, whatever result Intent came back.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return testAccount != null ? Tasks.forResult(testAccount)
                : Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
    }
}
