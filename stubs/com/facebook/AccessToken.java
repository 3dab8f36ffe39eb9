// Stand-in for the Facebook SDK's com.facebook.AccessToken (sign-in service not reachable here).
package com.facebook;

import org.json.JSONObject;

/**
 * A signed-in account's token; me is the account's Graph profile that GraphRequest answers with.
 */
public class AccessToken {
    private static AccessToken currentAccessToken;
    private final String token;
    final JSONObject me;

    AccessToken(String token, JSONObject me) {
        this.token = token;
        this.me = me;
    }

    public static AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
    }

    public String getToken() {
        return token;
    }
}
