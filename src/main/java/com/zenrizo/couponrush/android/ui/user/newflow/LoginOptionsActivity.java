/*
 * Runs the sign-in entry screen, which offers skipping, phone login, account creation, Facebook
 * login and Google login. When the screen is ready it builds the Google client, registers the
 * Facebook callback, sets the button labels, wires the clicks and signs out of both providers. A
 * Google result comes back through onActivityResult, and a Facebook result comes through a Graph
 * "me" request. Each is turned into a JsonObject by SignInResultUtils and passed to
 * doSocialMediaLogin. That method posts the object through SocialMediaLoginViewModel, then opens
 * phone mapping when the returned phone number is empty, or saves the session and opens
 * MainActivity.
 */
package com.zenrizo.couponrush.android.ui.user.newflow;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.appEvents.MoEngageEventsTracker;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.signgleton.CopyCountManager;
import com.zenrizo.couponrush.android.ui.MainActivity;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.ui.user.singleton.ReferLinkManager;
import com.zenrizo.couponrush.android.ui.user.viewmodel.SocialMediaLoginViewModel;
import com.zenrizo.couponrush.android.utils.CustomProgressDialog;
import com.zenrizo.couponrush.android.utils.IntentUtils;
import com.zenrizo.couponrush.android.utils.SignInResultUtils;
import com.zenrizo.couponrush.android.utils.Utils;

import java.util.Arrays;

public class LoginOptionsActivity extends Hilt_LoginOptionsActivity {
    /**
     * Request code passed to startActivityForResult in googleSignIn; onActivityResult compares
     * against it to tell the Google result apart from other results.
     */
    private final int RC_SIGN_IN = 100;
    private GoogleSignInClient mGoogleSignInClient;


    @Override
    public int findContentView() {
        return R.layout.activity_login_options;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        setSupportLocalLanguage();
        initSocialMediaLogin();
        setKey();
        setOnClickListeners();
        // Must run after initSocialMediaLogin, because that call assigns mGoogleSignInClient,
        // which disconnectFromGoogle dereferences.
        disconnectFromGoogle();
        disconnectFromFacebook();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Covers returning to this screen after a login finished elsewhere: a logged-in user is
        // sent straight on to MainActivity, and this screen is finished.
        if (UserManager.getInstance().isLogin()) {
            gotoHome();
        }
    }

    private void setOnClickListeners() {
        mBinding.btnSkip.setOnClickListener(v -> gotoHome());
        mBinding.btnLogin.setOnClickListener(v -> gotoLogInScreen());
        mBinding.btnCreateAccount.setOnClickListener(v -> gotoSignUpScreen());

        mBinding.linearFacebook.setOnClickListener(v -> {
            // Drops any earlier Facebook token first, so the login button starts a new login
            // instead of reusing an old session.
            disconnectFromFacebook();
            if (Utils.isNetworkAvailable(this)) {
                // The click is forwarded to facebookLoginButton, whose result arrives in the
                // callback registered by facebookLoginSetUp.
                mBinding.facebookLoginButton.performClick();
            } else showToast(getResources().getString(R.string.no_internet_connection));
        });
        mBinding.linearGoogle.setOnClickListener(v -> {
            if (Utils.isNetworkAvailable(this)) {
                googleSignIn();
            } else showToast(getResources().getString(R.string.no_internet_connection));
        });
    }

    private void initSocialMediaLogin() {
        // Requesting an ID token for the server client id makes the returned account carry a token
        // the backend can check; requestEmail adds the email address to the account.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        facebookLoginSetUp();
    }

    public void setKey() {
        mBinding.btnSkip.setText(AppController.getInstance().getKeyFromValue("k_skip"));
        mBinding.btnLogin.setText(AppController.getInstance().getKeyFromValue("k_login"));
        mBinding.btnCreateAccount.setText(AppController.getInstance().getKeyFromValue("k_create_account"));
    }

    private void googleSignIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }


    private void facebookLoginSetUp() {
        mBinding.facebookLoginButton.setReadPermissions(Arrays.asList("email"));
        mBinding.facebookLoginButton.registerCallback(CallbackManager.Factory.create(), new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Log.i("facebookLoginSetUp", "onSuccess");
                // The Graph "me" request runs asynchronously with the fields set below. Its
                // callback converts the returned profile to the login JSON and starts the backend
                // login with the Facebook type.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> doSocialMediaLogin(SignInResultUtils.getFacebookSignInResult(object), Utils.LOGIN_TYPE_FACEBOOK));
                Bundle parameters = new Bundle();
                parameters.putString("fields", "id,name,email,first_name,last_name");
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {
                Log.i("facebookLoginSetUp", "onCancel");
            }

            @Override
            public void onError(FacebookException error) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN && data != null) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when Google sign-in failed or was cancelled, so in
            // that case no backend login is attempted.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account != null)
                doSocialMediaLogin(SignInResultUtils.getGoogleSignInResult(account), Utils.LOGIN_TYPE_GOOGLE);
        } catch (ApiException e) {
        }
    }

    private void doSocialMediaLogin(JsonObject jsonObject, String type) {
        // The network is checked again here because this runs after an asynchronous provider
        // callback, when connectivity may have changed since the click.
        if (Utils.isNetworkAvailable(this)) {
            CustomProgressDialog customProgressDialog = new CustomProgressDialog(this);
            customProgressDialog.show();
            // ViewModelProvider(this) returns the same view model for the life of this activity;
            // its observers are tied to the activity lifecycle, so results stop arriving after
            // finish.
            SocialMediaLoginViewModel socialMediaLoginViewModel = new ViewModelProvider(this).get(SocialMediaLoginViewModel.class);
            socialMediaLoginViewModel.getSocialMediaLoginRepository(jsonObject).observe(this, loginModel -> {
                customProgressDialog.cancel();
                // An account with no phone number is sent to PhoneMappingActivity with its email
                // and user id, and nothing is saved in UserManager on this branch. Any other
                // account is stored below and goes home.
                if (loginModel.getUserPhoneNumber().isEmpty()) {
                    Intent intent = new Intent(this, PhoneMappingActivity.class);
                    intent.putExtra(IntentUtils.INTENT_ACTION, IntentUtils.INTENT_CAPTURE_PHONE_NUMBER);
                    intent.putExtra(IntentUtils.INTENT_SOCIAL_EMAIL, loginModel.getUserEmail());
                    intent.putExtra(IntentUtils.INTENT_USER_ID, loginModel.getUserId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    // The model, notification flag and login type are stored before the analytics
                    // calls and navigation, so the next screen sees a logged-in user.
                    UserManager.getInstance().saveLoginModel(loginModel);
                    UserManager.getInstance().setIsGeneralNotificationEnabled(loginModel.getGeneralNotification());
                    UserManager.getInstance().saveLoginLoginType(type);
                    EventTracking.getInstance().successfullyLogIn(type);
                    MoEngageEventsTracker.getInstance().setUserAttributes(loginModel);
                    gotoHome();
                }
            });
            socialMediaLoginViewModel.getApiError().observe(this, errorMessage -> {
                customProgressDialog.cancel();
                showToast(errorMessage);
            });
        } else {
            showToast(getResources().getString(R.string.no_internet_connection));
        }
    }

    private void gotoHome() {
        // Clears the install referral link and the copy-count data before opening the home screen.
        // CLEAR_TOP with NEW_TASK, plus finish, keeps this screen off the back stack.
        ReferLinkManager.getInstance().setInstallReferralLinkEmpty();
        CopyCountManager.getInstance().clearData();
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void gotoLogInScreen() {
        Intent intent = new Intent(this, LoginWithMobileActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Opens the phone login screen in phone-capture mode; gotoSignUpScreen passes the same
        // action to account creation.
        intent.putExtra(IntentUtils.INTENT_ACTION, IntentUtils.INTENT_CAPTURE_PHONE_NUMBER);
        startActivity(intent);
        finish();
    }

    private void gotoSignUpScreen() {
        Intent intent = new Intent(this, CreateAccountActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(IntentUtils.INTENT_ACTION, IntentUtils.INTENT_CAPTURE_PHONE_NUMBER);
        startActivity(intent);
        finish();
    }

    private void disconnectFromFacebook() {
        // With no current token there is nothing to revoke, so the method returns without any
        // request.
        if (AccessToken.getCurrentAccessToken() == null) {
            return;
        }

        // Sends DELETE to /me/permissions to revoke the app's permissions, then logs out when the
        // response arrives. The request holds the token it was built with, so clearing the current
        // token on the next line right away does not affect it.
        new GraphRequest(AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE, graphResponse -> {
            LoginManager.getInstance().logOut();
            AccessToken.setCurrentAccessToken(null);
        }).executeAsync();

        AccessToken.setCurrentAccessToken(null);
    }

    private void disconnectFromGoogle() {
        // Signing out of Google makes the next googleSignIn ask for an account again instead of
        // silently reusing the last one; nothing is done when it completes.
        mGoogleSignInClient.signOut().addOnCompleteListener(mActivity, task -> {
        });
    }

}
