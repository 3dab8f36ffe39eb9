/*
 * Runs the login screen, where an email/password login, a Google sign-in or a Facebook sign-in
 * each ends in a view-model request. On success the user model is stored in UserManager, the login
 * is tracked and the screen closes. onReady builds the Google client and the Facebook callback
 * first, then fills texts from AppController keys, then attaches click listeners. Google results
 * come back through onActivityResult, and Facebook results through the registered callback and a
 * Graph "me" request. Both social paths then call doSocialMediaLogin. Each request shows its own
 * progress dialog, which is cancelled by either its success observer or its error observer.
 */
package com.zenrizo.couponrush.android.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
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
import com.zenrizo.couponrush.android.databinding.ActivityLoginBinding;
import com.zenrizo.couponrush.android.ui.user.singleton.ReferLinkManager;
import com.zenrizo.couponrush.android.ui.user.viewmodel.LoginViewModel;
import com.zenrizo.couponrush.android.ui.user.viewmodel.SocialMediaLoginViewModel;
import com.zenrizo.couponrush.android.utils.CustomProgressDialog;
import com.zenrizo.couponrush.android.utils.SignInResultUtils;
import com.zenrizo.couponrush.android.utils.Utils;

import java.util.Arrays;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity {

    private String TAG = "LoginLog";

    /**
     * Request code that onActivityResult matches to pick out the Google sign-in result; results
     * with other codes are not handled here.
     */
    private final int RC_SIGN_IN = 100;

    private GoogleSignInClient mGoogleSignInClient;
    private CallbackManager callbackManager;

    /**
     * False means the password is masked; only the eye icon's click handler changes it.
     */
    boolean isShowPassword = false;


    @Override
    public int findContentView() {
        return R.layout.activity_login;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // The social setup must run before any click can reach googleSignIn, which uses
        // mGoogleSignInClient.
        initSocialMediaLogin();
        setKey();

        setOnClickListeners();
    }

    private void setOnClickListeners() {
        ((ActivityLoginBinding) mBinding).ivBackArrow.setOnClickListener(v -> onBackPressed());

        ((ActivityLoginBinding) mBinding).btnLogin.setOnClickListener(v -> doLogin());

        ((ActivityLoginBinding) mBinding).tvForgotPassword.setOnClickListener(v -> gotoForgotPassword());

        ((ActivityLoginBinding) mBinding).tvCreateAccount.setOnClickListener(v -> gotoSignUpScreen());

        ((ActivityLoginBinding) mBinding).ivShowPassword.setOnClickListener(view -> {
            ((ActivityLoginBinding) mBinding).ivShowPassword.setImageResource(isShowPassword ? R.drawable.ic_eye_hide : R.drawable.ic_eye_open);
            ((ActivityLoginBinding) mBinding).etPassword.setTransformationMethod(isShowPassword ? new PasswordTransformationMethod() : HideReturnsTransformationMethod.getInstance());

            // The flag is flipped after the icon and transformation are applied, so both ternaries
            // read the old state: from false, the icon becomes ic_eye_open, the text is shown
            // plainly, and the flag becomes true.
            isShowPassword = !isShowPassword;
        });
    }

    /*
     * Google - SignIn, Facebook - SignIn
     * */
    private void initSocialMediaLogin() {
        // Google login settings
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(getString(R.string.server_client_id)).requestEmail().build();
        // Requesting an ID token for server_client_id makes the returned account carry a token for
        // that client, alongside the email.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

        facebookLoginSetUp();

        ((ActivityLoginBinding) mBinding).ivFacebook.setOnClickListener(v -> {
            if (Utils.isNetworkAvailable(LoginActivity.this)) {
                // The custom icon hands off to the SDK login button, so the result reaches the
                // callback registered in facebookLoginSetUp.
                EventTracking.getInstance().Facebook_click();
                ((ActivityLoginBinding) mBinding).facebookLoginButton.performClick();
            } else {
                showToast(getResources().getString(R.string.no_internet_connection));
            }
        });

        ((ActivityLoginBinding) mBinding).ivGoogle.setOnClickListener(v -> {
            if (Utils.isNetworkAvailable(LoginActivity.this)) {
                EventTracking.getInstance().Google_click();
                googleSignIn();
            } else {
                showToast(getResources().getString(R.string.no_internet_connection));
            }
        });
    }

    /**
     * Labels and hints come from AppController key lookups rather than from string resources.
     */
    public void setKey() {
        ((ActivityLoginBinding) mBinding).tvWelcomeBack.setText(AppController.getInstance().getKeyFromValue("k_welcome_back"));
        ((ActivityLoginBinding) mBinding).etEmail.setHint(AppController.getInstance().getKeyFromValue("k_email"));
        ((ActivityLoginBinding) mBinding).tvErrorEmail.setText(AppController.getInstance().getKeyFromValue("k_please_enter_email"));
        ((ActivityLoginBinding) mBinding).etPassword.setHint(AppController.getInstance().getKeyFromValue("k_password"));
        ((ActivityLoginBinding) mBinding).tvErrorPassword.setText(AppController.getInstance().getKeyFromValue("k_please_enter_password"));

        ((ActivityLoginBinding) mBinding).tvForgotPassword.setText(AppController.getInstance().getKeyFromValue("k_forgot_password_"));

        ((ActivityLoginBinding) mBinding).btnLogin.setText(AppController.getInstance().getKeyFromValue("k_login"));

        ((ActivityLoginBinding) mBinding).tvOrConnectWith.setText(AppController.getInstance().getKeyFromValue("k_or_connect_with"));

        ((ActivityLoginBinding) mBinding).tvCreateAccount.setText(Html.fromHtml(AppController.getInstance().getKeyFromValue("k_dont_have_an_account")));
    }

    private void googleSignIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // The account comes back in onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    private void facebookLoginSetUp() {
        // registerCallback below binds the button's result callback to this manager, so it has to
        // be created first.
        callbackManager = CallbackManager.Factory.create();
        ((ActivityLoginBinding) mBinding).facebookLoginButton.setReadPermissions(Arrays.asList("email"));

        ((ActivityLoginBinding) mBinding).facebookLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Log.i(TAG, "GraphRequest Response :: success");

                // The login result carries only an access token; the profile JSON comes from this
                // Graph request, and its callback converts it via SignInResultUtils before
                // starting the backend login.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> doSocialMediaLogin(SignInResultUtils.getFacebookSignInResult(object), Utils.LOGIN_TYPE_FACEBOOK));

                Bundle parameters = new Bundle();
                // Limits the Graph response to these profile fields; email depends on the "email"
                // read permission set above.
                parameters.putString("fields", "id,name,email,first_name,last_name");
                request.setParameters(parameters);
                request.executeAsync();
            }

            // Cancel and error are ignored, so the user stays on this screen with no message.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException exception) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // getSignedInAccountFromIntent reads the returned intent, so results without data are
        // skipped.
        if (requestCode == RC_SIGN_IN && data != null) {
            // The Task returned from this call is always completed, no need to attach a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed; the catch below swallows it,
            // leaving the screen unchanged and showing nothing.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // Only a non-null account starts the backend login.
            if (null != account) {
                doSocialMediaLogin(SignInResultUtils.getGoogleSignInResult(account), Utils.LOGIN_TYPE_GOOGLE);
            }
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
        }
    }

    private void doLogin() {
        if (isAllFieldsValidSuggestion()) {
            // Validation runs before the network check, so field errors appear even when offline.
            if (Utils.isNetworkAvailable(LoginActivity.this)) {
                CustomProgressDialog customProgressDialog = new CustomProgressDialog(LoginActivity.this);
                customProgressDialog.show();

                // The provider returns this activity's LoginViewModel instance, so repeated taps
                // reuse one view model.
                LoginViewModel loginModel = new ViewModelProvider(LoginActivity.this).get(LoginViewModel.class);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_email", ((ActivityLoginBinding) mBinding).etEmail.getText().toString().trim());
                // Both fields are trimmed, so leading or trailing spaces in a password are not
                // sent.
                jsonObject.addProperty("user_password", ((ActivityLoginBinding) mBinding).etPassword.getText().toString().trim());
                // The same LOGIN_TYPE_LOGIN value is saved as the login type and tracked on
                // success.
                jsonObject.addProperty("type", Utils.LOGIN_TYPE_LOGIN);

                loginModel.getLoginRepository(jsonObject).observe(LoginActivity.this, signInModel -> {
                    // Success order: close the dialog, store the model, notification flag and
                    // login type, record analytics, then leave the screen.
                    customProgressDialog.cancel();
                    UserManager.getInstance().saveLoginModel(signInModel);
                    UserManager.getInstance().setIsGeneralNotificationEnabled(signInModel.getGeneralNotification());
                    UserManager.getInstance().saveLoginLoginType(Utils.LOGIN_TYPE_LOGIN);

                    //Event Tracking
                    EventTracking.getInstance().successfullyLogIn(Utils.LOGIN_TYPE_LOGIN);

                    //MoEngage event tracker
                    MoEngageEventsTracker.getInstance().setUserAttributes(signInModel);

                    gotoDashboard();
                });

                // An API error only closes the dialog and shows the message, leaving the entered
                // fields intact for a retry.
                loginModel.getApiError().observe(LoginActivity.this, error -> {
                    customProgressDialog.cancel();
                    showToast(error);
                });
            } else {
                showToast(getResources().getString(R.string.no_internet_connection));
            }
        }
    }

    private boolean isAllFieldsValidSuggestion() {
        // && short-circuits, so when the email check fails the password check and its error view
        // are not evaluated.
        return isEmailSuggestion() && isPasswordSuggestion();
    }

    private boolean isEmailSuggestion() {
        return isEmptyTextWithEmail(((ActivityLoginBinding) mBinding).etEmail, ((ActivityLoginBinding) mBinding).tvErrorEmail);
    }

    private boolean isPasswordSuggestion() {
        return isEmptyTextWithPassword(((ActivityLoginBinding) mBinding).etPassword, ((ActivityLoginBinding) mBinding).tvErrorPassword);
    }

    /**
     * No dashboard is started; the pending install referral link and copy counts are cleared, and
     * finishing returns to whatever activity lies below.
     */
    private void gotoDashboard() {
        ReferLinkManager.getInstance().setInstallReferralLinkEmpty();
        CopyCountManager.getInstance().clearData();
        finish();
    }

    private void gotoForgotPassword() {
        Intent intent = new Intent(LoginActivity.this, ForgotPasswordActivity.class);
        // setFlags replaces any flags and then NEW_TASK is added; the login screen stays open
        // under forgot-password, unlike sign-up.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void gotoSignUpScreen() {
        EventTracking.getInstance().Signup_click();
        Intent intent = new Intent(LoginActivity.this, SignUpActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Finishing makes sign-up replace login rather than stack on top of it.
        finish();
    }

    /*
     * Execute social media login api
     * */
    private void doSocialMediaLogin(JsonObject jsonObject, String mediaType) {
        // The network is checked again here because the social paths reach this method
        // asynchronously, after the click-time check.
        if (Utils.isNetworkAvailable(LoginActivity.this)) {
            CustomProgressDialog customProgressDialog = new CustomProgressDialog(LoginActivity.this);
            customProgressDialog.show();

            SocialMediaLoginViewModel socialMediaLoginModel = new ViewModelProvider(LoginActivity.this).get(SocialMediaLoginViewModel.class);
            socialMediaLoginModel.getSocialMediaLoginRepository(jsonObject).observe(LoginActivity.this, signInModel -> {
                customProgressDialog.cancel();
                UserManager.getInstance().saveLoginModel(signInModel);
                UserManager.getInstance().setIsGeneralNotificationEnabled(signInModel.getGeneralNotification());
                // mediaType is the Google or Facebook login type, stored and tracked so later code
                // can tell how the user signed in.
                UserManager.getInstance().saveLoginLoginType(mediaType);

                //Event Tracking
                EventTracking.getInstance().successfullyLogIn(mediaType);

                //MoEngage event tracker
                MoEngageEventsTracker.getInstance().setUserAttributes(signInModel);

                gotoDashboard();
            });

            socialMediaLoginModel.getApiError().observe(LoginActivity.this, error -> {
                customProgressDialog.cancel();
                showToast(error);
            });
        } else {
            showToast(getResources().getString(R.string.no_internet_connection));
        }
    }
}
