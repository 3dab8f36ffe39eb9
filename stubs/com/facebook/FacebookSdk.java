// Stand-in for the Facebook SDK's com.facebook.FacebookSdk: Facebook sign-in is a service that
// cannot be reached here, so a run or test sets up the account it signs in with.
package com.facebook;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class FacebookSdk {
    private static AccessToken testAccount;

    private FacebookSdk() {
    }

    /**
     * Nothing to set up: no Facebook server is reached.
     */
    public static void sdkInitialize(Context context) {
    }

    /**
     * Test hook: the account the next Facebook sign-in completes for, with the Graph "me" fields
     * it answers (a null email is left out). A null token removes the account, so sign-in is
     * cancelled.
     */
    public static void setTestAccount(String token, String id, String firstName, String lastName, String email) {
        if (token == null) {
            testAccount = null;
            return;
        }
        try {
            testAccount = new AccessToken(token, new JSONObject().put("id", id)
                    .put("name", firstName + " " + lastName).put("first_name", firstName)
                    .put("last_name", lastName).putOpt("email", email));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The account set with setTestAccount, or null; LoginManager signs in with it.
     */
    public static AccessToken getTestAccount() {
        return testAccount;
    }
}
