// Stand-in for the Facebook SDK's com.facebook.login.LoginManager: Facebook sign-in cannot be
// reached here, so sign-in completes for the account set with FacebookSdk.setTestAccount and is
// cancelled when none is set.
package com.facebook.login;

import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;

public class LoginManager {
    private static final LoginManager instance = new LoginManager();
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return instance;
    }

    /**
     * The latest registration, made by the screen on show, receives the results.
     */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    /**
     * What LoginButton's click runs. The result comes later on the main thread, as after the
     * Facebook login screen; a success also makes the account's token the current one.
     */
    public void logIn() {
        AccessToken account = FacebookSdk.getTestAccount();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (account == null) {
                callback.onCancel();
            } else {
                AccessToken.setCurrentAccessToken(account);
                callback.onSuccess(new LoginResult(account));
            }
        });
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
