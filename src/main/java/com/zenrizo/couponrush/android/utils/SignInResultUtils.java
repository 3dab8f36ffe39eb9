/*
 * Turns Google or Facebook sign-in data into a Gson JsonObject with five keys: user_name, email,
 * auth_token, identity_token and type. Each field starts as an empty string and is filled only
 * when the source has it, so missing data gives empty values rather than nulls. type records which
 * provider the data came from.
 */
package com.zenrizo.couponrush.android.utils;

import com.facebook.AccessToken;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonObject;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class SignInResultUtils {

    /**
     * The account must be non-null. identity_token carries the account id and auth_token carries
     * the ID token. With neither name present, user_name is a single space; with only a first
     * name, it keeps a trailing space.
     */
    public static JsonObject getGoogleSignInResult(GoogleSignInAccount account) {
        String userName = "", firstName = "", lastName = "", authToken = "", identityToken = "",email = "";
        if (account.getGivenName() != null) {
            firstName = Utils.didObjectIsNull(Objects.requireNonNull(account.getGivenName()));
        }
        if (account.getFamilyName() != null) {
            lastName = Utils.didObjectIsNull(Objects.requireNonNull(account.getFamilyName()));
        }
        if (account.getEmail() != null) {
            email = Utils.didObjectIsNull(Objects.requireNonNull(account.getEmail()));
        }
        if (account.getId() != null) {
            identityToken = Utils.didObjectIsNull(Objects.requireNonNull(account.getId()));
        }
        if (account.getIdToken() != null) {
            authToken = Utils.didObjectIsNull(Objects.requireNonNull(account.getIdToken()));
        }
        userName = firstName + " " + lastName;
        JsonObject socialData = new JsonObject();
        socialData.addProperty("user_name", userName);
        socialData.addProperty("email", email);
        socialData.addProperty("auth_token", authToken);
        socialData.addProperty("identity_token", identityToken);
        socialData.addProperty("type", Utils.LOGIN_TYPE_GOOGLE);
        return socialData;
    }

    /**
     * The object must be non-null. Email and id are read with optString, and the names with
     * getString behind has() checks.
     */
    public static JsonObject getFacebookSignInResult(JSONObject object) {
        String userName = "", firstName = "", lastName = "", authToken = "", identityToken = "",
                email = "";
        if (object.has("email")) {
            email = object.optString("email");
        }
        if (object.has("id")) {
            identityToken = object.optString("id");
        }
        if (object.has("first_name")) {
            try {
                firstName = object.getString("first_name");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (object.has("last_name")) {
            try {
                lastName = object.getString("last_name");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The token comes from the Facebook SDK's current access token, not from object, so it
        // stays empty when there is no current token.
        if (AccessToken.getCurrentAccessToken() != null) {
            authToken = String.valueOf(AccessToken.getCurrentAccessToken().getToken());
        }
        // Joins the names the same way as the Google path, so a missing name leaves a leading or
        // trailing space.
        userName = firstName + " " + lastName;
        JsonObject socialData = new JsonObject();
        socialData.addProperty("user_name", userName);
        socialData.addProperty("email", email);
        socialData.addProperty("auth_token", authToken);
        socialData.addProperty("identity_token", identityToken);
        socialData.addProperty("type", Utils.LOGIN_TYPE_FACEBOOK);
        return socialData;
    }
}
