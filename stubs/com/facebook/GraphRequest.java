// Stand-in for the Facebook SDK's com.facebook.GraphRequest: the Graph API cannot be reached here,
// so "me" answers with the signed-in account's profile (FacebookSdk.setTestAccount) and a DELETE
// (revoking permissions) answers success.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    private final AccessToken accessToken;
    private final HttpMethod httpMethod;
    private final Callback callback;
    private Bundle parameters;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
        this.accessToken = accessToken;
        this.parameters = parameters;
        this.httpMethod = httpMethod;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, "me", null, HttpMethod.GET,
                response -> callback.onCompleted(response.getJSONObject(), response));
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /**
     * The callback runs later on the main thread. "me" returns only the requested fields, id and
     * name by default.
     */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                callback.onCompleted(new GraphResponse(httpMethod == HttpMethod.DELETE
                        ? new JSONObject().put("success", true)
                        : new JSONObject(accessToken.me, (parameters == null
                        ? "id,name" : parameters.getString("fields", "id,name")).split(","))));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
