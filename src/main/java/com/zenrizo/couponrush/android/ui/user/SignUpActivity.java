/*
 * Registers a user on one screen, either through the email form or through Google or Facebook
 * sign-in. onReady builds the Google client and the Facebook callback, fills the labels with
 * localized strings from AppController, and then wires the click listeners. The form path
 * validates every field and posts a JSON body through SignUpViewModel. The social paths turn the
 * provider result into JSON with SignInResultUtils and post it through SocialMediaLoginViewModel.
 * Both success paths store the login in UserManager, log events and end in validateReferralUserId,
 * which may map referral points before leaving the screen.
 */
package com.zenrizo.couponrush.android.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.URLSpan;
import android.view.Gravity;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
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
import com.zenrizo.couponrush.android.base.BaseActivity;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;
import com.zenrizo.couponrush.android.databinding.ActivitySignupBinding;
import com.zenrizo.couponrush.android.ui.user.singleton.AppSignUpManager;
import com.zenrizo.couponrush.android.ui.user.singleton.ReferLinkManager;
import com.zenrizo.couponrush.android.ui.user.viewmodel.AppInstallReferViewModel;
import com.zenrizo.couponrush.android.ui.user.viewmodel.SignUpViewModel;
import com.zenrizo.couponrush.android.ui.user.viewmodel.SocialMediaLoginViewModel;
import com.zenrizo.couponrush.android.utils.CustomProgressDialog;
import com.zenrizo.couponrush.android.utils.SignInResultUtils;
import com.zenrizo.couponrush.android.utils.Utils;

import java.util.Arrays;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SignUpActivity extends Hilt_SignUpActivity {

    /**
     * Request code that tags the Google sign-in intent; onActivityResult sends every other request
     * code to the Facebook callback manager instead.
     */
    private final int RC_SIGN_IN = 100;
    /**
     * Built in initSocialMediaLogin during onReady, and googleSignIn reads it on click, so it is
     * set before any listener can run.
     */
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Created in facebookLoginSetUp and fed non-Google activity results so the Facebook SDK can
     * finish the login and fire the registered callback.
     */
    private CallbackManager callbackManager;
    /**
     * False means the password is masked; the toggle reads the old value before flipping it, so
     * the first tap reveals the text.
     */
    boolean isShowPassword = false;

    @Override
    public int findContentView() {
        return R.layout.activity_signup;
    }

    /**
     * Social login setup runs before the labels and listeners, so the Google client and Facebook
     * callback exist by the time a user can tap anything.
     */
    @Override
    protected void onReady(Bundle savedInstanceState) {
        initSocialMediaLogin();
        setKey();
        setOnClickListeners();
    }

    /**
     * Turns the HTML into spans and passes each URL span to makeLinkClickable, then aligns the
     * text RIGHT for RTL layouts and LEFT otherwise.
     */
    @Override
    protected void setTextViewHTML(CustomTextView text, String html) {
        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for (URLSpan span : urls) {
            makeLinkClickable(strBuilder, span);
        }
        text.setText(strBuilder);
        // Without a LinkMovementMethod the link spans would still show but taps on them would not
        // be dispatched.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        if (AppController.getInstance().isRTLLayout()) {
            text.setGravity(Gravity.RIGHT);
        } else {
            text.setGravity(Gravity.LEFT);
        }
    }

    /// initialize the social media login related code
    private void initSocialMediaLogin() {
        // Asks for an ID token for the configured server client id and for the email, so the
        // signed-in account carries both when SignInResultUtils reads it.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

        facebookLoginSetUp();
    }

    /**
     * Every visible text comes from AppController by a "k_" key. The terms text goes through
     * setTextViewHTML so its links can be tapped.
     */
    public void setKey() {


        mBinding.tvSignUp.setText(AppController.getInstance().getKeyFromValue("k_signup"));
        mBinding.etFullName.setHint(AppController.getInstance().getKeyFromValue("k_full_name"));
        mBinding.tvErrorFullName.setText(AppController.getInstance().getKeyFromValue("k_please_enter_full_name"));
        mBinding.etEmail.setHint(AppController.getInstance().getKeyFromValue("k_email_*"));
        mBinding.tvErrorEmail.setText(AppController.getInstance().getKeyFromValue("k_please_enter_email"));
        mBinding.etPassword.setHint(AppController.getInstance().getKeyFromValue("k_password_*"));
        mBinding.tvErrorPassword.setText(AppController.getInstance().getKeyFromValue("k_please_enter_password"));
        setTextViewHTML(mBinding.tvTermAndCondition, AppController.getInstance().getKeyFromValue("k_terms_and_conditions"));
        mBinding.tvErrorTermAndCondition.setText(AppController.getInstance().getKeyFromValue("k_read_terms_and_conditions"));
        mBinding.btnSignUp.setText(AppController.getInstance().getKeyFromValue("k_signup"));
        mBinding.tvOrConnectWith.setText(AppController.getInstance().getKeyFromValue("k_or_connect_with"));
        mBinding.tvAlreadyHaveAccount.setText(Html.fromHtml(AppController.getInstance().getKeyFromValue("k_already_have_account")));

        // This replaces the LEFT/RIGHT gravity that setTextViewHTML just set with START/END for
        // the same RTL check.
        if (AppController.getInstance().isRTLLayout()) {
            mBinding.tvTermAndCondition.setGravity(Gravity.END);
        } else {
            mBinding.tvTermAndCondition.setGravity(Gravity.START);
        }
    }

    // set ClickListener on views
    private void setOnClickListeners() {
        mBinding.ivBackArrow.setOnClickListener(view -> finish());
        mBinding.btnSignUp.setOnClickListener(view -> doSignUp());
        mBinding.tvAlreadyHaveAccount.setOnClickListener(view -> gotoLoginActivity());

        // Icon and transformation are picked from the old flag value before it flips. For example,
        // with the flag false a tap shows ic_eye_hide, switches to plain text through
        // HideReturnsTransformationMethod and sets the flag to true.
        mBinding.ivShowPassword.setOnClickListener(view -> {
            mBinding.ivShowPassword.setImageResource(isShowPassword ? R.drawable.ic_eye_open : R.drawable.ic_eye_hide);
            mBinding.etPassword.setTransformationMethod(isShowPassword ? new PasswordTransformationMethod() : HideReturnsTransformationMethod.getInstance());
            isShowPassword = !isShowPassword;
        });

        // The icon only forwards a click to the Facebook login button after a network check. The
        // outcome arrives in the LoginManager callback registered in facebookLoginSetUp.
        mBinding.ivFacebook.setOnClickListener(view -> {
            if (Utils.isNetworkAvailable(this)) {
                EventTracking.getInstance().Facebook_click();
                mBinding.facebookLoginButton.performClick();
            } else {
                showToast(getResources().getString(R.string.no_internet_connection));
            }
        });

        mBinding.ivGoogle.setOnClickListener(view -> {
            if (Utils.isNetworkAvailable(this)) {
                EventTracking.getInstance().Google_click();
                googleSignIn();
            } else {
                showToast(getResources().getString(R.string.no_internet_connection));
            }
        });
    }

    // start the Google sign-in flow
    private void googleSignIn() {
        // The chosen account comes back through onActivityResult under RC_SIGN_IN.
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    // set up the facebook login button
    private void facebookLoginSetUp() {
        // The manager must exist before registerCallback below and before any result is forwarded
        // to it.
        callbackManager = CallbackManager.Factory.create();
        // The email read permission is what lets the Graph request below return the email field.
        mBinding.facebookLoginButton.setReadPermissions(Arrays.asList("email"));

        // Callback registration
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // After the Facebook login, a Graph "me" request fetches the profile. Its JSON is
                // converted by SignInResultUtils and sent to doSocialMediaLogin with the Facebook
                // login type.
                GraphRequest request = GraphRequest.newMeRequest(
                        loginResult.getAccessToken(),
                        (object, response) -> doSocialMediaLogin(SignInResultUtils.getFacebookSignInResult(object), Utils.LOGIN_TYPE_FACEBOOK));
                Bundle parameters = new Bundle();
                // Limits the profile response to these fields, which are the ones asked for from
                // the Graph API.
                parameters.putString("fields", "id,name,email,first_name,last_name");
                request.setParameters(parameters);
                request.executeAsync();
            }

            // Cancel and error do nothing, so the user simply stays on this screen with no
            // message.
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
        // Result returned from launching the Intent from GoogleSignInApi.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            if (data != null) {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                handleSignInResult(task);
            }
        } else {
            if (data != null) {
                callbackManager.onActivityResult(requestCode, resultCode, data);
            }
        }

    }

    /*
     * Google sign-in result
     * */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when Google sign-in failed. The catch below swallows
            // it, so the screen stays as it was.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account != null) {
                doSocialMediaLogin(SignInResultUtils.getGoogleSignInResult(account), Utils.LOGIN_TYPE_GOOGLE);
            }
        } catch (ApiException e) {
            // sign-in failures are ignored
        }
    }

    /**
     * Validation runs first, so every field shows its error even when the network is down. Only
     * when all checks pass does a network check gate the request. Values are trimmed before
     * sending, and the body always marks the account inactive with "0".
     */
    private void doSignUp() {
        if (isAllFieldsValidSuggestion()) {
            // requireNonNull turns a null Editable into a NullPointerException instead of a silent
            // empty value.
            String fullName = Objects.requireNonNull(mBinding.etFullName.getText()).toString().trim();
            String email = Objects.requireNonNull(mBinding.etEmail.getText()).toString().trim();
            String password = Objects.requireNonNull(mBinding.etPassword.getText()).toString().trim();

            if (Utils.isNetworkAvailable(this)) {
                CustomProgressDialog pdProcess = new CustomProgressDialog(this);
                pdProcess.show();
                // ViewModelProvider(this) scopes the view model to this activity. Success and
                // error observers both close the same progress dialog.
                SignUpViewModel signUpViewModel = new ViewModelProvider(this).get(SignUpViewModel.class);
                JsonObject params = new JsonObject();
                params.addProperty("user_name", fullName);
                params.addProperty("user_email", email);
                params.addProperty("password", password);
                params.addProperty("is_active", "0");
                signUpViewModel.doSignUp(params).observe(this, loginModel -> {
                    pdProcess.dismiss();
                    // UserManager first stores the returned model, the notification flag and the
                    // plain-login type. The analytics calls and the referral check then run after
                    // it.
                    UserManager.getInstance().saveLoginModel(loginModel);
                    UserManager.getInstance().setIsGeneralNotificationEnabled(loginModel.getGeneralNotification());
                    UserManager.getInstance().saveLoginLoginType(Utils.LOGIN_TYPE_LOGIN);
                    EventTracking.getInstance().successfullySignUp();
                    MoEngageEventsTracker.getInstance().setUserAttributes(loginModel);
                    validateReferralUserId();
                });

                signUpViewModel.getApiError().observe(this, message -> {
                    pdProcess.dismiss();
                    showToast(message);
                });
            } else {
                showToast(getResources().getString(R.string.no_internet_connection));
            }
        }
    }

    /*
     * all types of form edit text validation check and suggestion
     * (every check runs so each field shows its own error)
     * */
    private boolean isAllFieldsValidSuggestion() {
        // Storing each result in a local first keeps && from short-circuiting, which would skip
        // the later checks.
        boolean fullNameSuggestion = isFullNameSuggestion();
        boolean emailSuggestion = isEmailSuggestion();
        boolean passwordSuggestion = isPasswordSuggestion();
        boolean termAndConditionSuggestion = isTermAndConditionSuggestion();
        return fullNameSuggestion
                && emailSuggestion
                && passwordSuggestion
                && termAndConditionSuggestion;
    }

    // Full name validation
    private boolean isFullNameSuggestion() {
        return isEmptyText(mBinding.etFullName, mBinding.tvErrorFullName, true);
    }

    // Email validation
    private boolean isEmailSuggestion() {
        return isEmptyTextWithEmail(mBinding.etEmail, mBinding.tvErrorEmail);
    }

    // Password validation
    private boolean isPasswordSuggestion() {
        return isEmptyTextWithPassword(mBinding.etPassword, mBinding.tvErrorPassword);
    }

    // checkbox validation
    private boolean isTermAndConditionSuggestion() {
        return isCheckBoxChecked(mBinding.checkboxTermAndCondition, mBinding.tvErrorTermAndCondition);
    }

    // clear the install referral link and go back
    private void gotoDashboard() {
        ReferLinkManager.getInstance().setInstallReferralLinkEmpty();
        onBackPressed();
    }

    /**
     * Same flow as the form sign-up, except the body comes from the provider and the caller's
     * login type is saved.
     */
    private void doSocialMediaLogin(JsonObject params, String loginType) {
        if (Utils.isNetworkAvailable(this)) {
            CustomProgressDialog progressDialog = new CustomProgressDialog(this);
            progressDialog.show();

            SocialMediaLoginViewModel socialMediaLoginViewModel = new ViewModelProvider(this).get(SocialMediaLoginViewModel.class);
            socialMediaLoginViewModel.getSocialMediaLoginRepository(params).observe(this, loginModel -> {
                progressDialog.cancel();
                UserManager.getInstance().saveLoginModel(loginModel);
                UserManager.getInstance().setIsGeneralNotificationEnabled(loginModel.getGeneralNotification());
                UserManager.getInstance().saveLoginLoginType(loginType);
                EventTracking.getInstance().successfullySignUp();
                MoEngageEventsTracker.getInstance().setUserAttributes(loginModel);
                validateReferralUserId();
            });

            socialMediaLoginViewModel.getApiError().observe(this, message -> {
                progressDialog.cancel();
                showToast(message);
            });
        } else {
            showToast(getResources().getString(R.string.no_internet_connection));
        }
    }

    /**
     * Referral mapping is tried at most once per first sign-up, because the flag is set before the
     * referral id is checked. For example: flag already set goes straight back; flag unset with id
     * "" sets the flag and goes back; flag unset with a non-empty id sets the flag and calls
     * mapReferralPoint.
     */
    private void validateReferralUserId() {
        if (AppSignUpManager.getInstance().getIsFirstSignUpDone()) {
            gotoDashboard();
        } else {
            AppSignUpManager.getInstance().setIsFirstSignUpDone();
            if (ReferLinkManager.getInstance().getReferralUserId().equals("")) {
                gotoDashboard();
            } else {
                mapReferralPoint();
            }
        }
    }

    /**
     * Success and API error both close the dialog and call gotoDashboard, so a failed mapping
     * never keeps the user here, and its message is not shown.
     */
    private void mapReferralPoint() {
        CustomProgressDialog pdProcess = new CustomProgressDialog(this);
        pdProcess.show();

        AppInstallReferViewModel appInstallReferViewModel = new ViewModelProvider(this).get(AppInstallReferViewModel.class);
        appInstallReferViewModel.mapReferralPoint().observe(this, o -> {
            pdProcess.cancel();
            gotoDashboard();
        });
        appInstallReferViewModel.getApiError().observe(this, message -> {
            pdProcess.cancel();
            gotoDashboard();
        });
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP reuses a LoginActivity already in the task and removes the
     * activities above it. finish then closes this screen either way.
     */
    private void gotoLoginActivity() {
        Intent loginIntent = new Intent(this, LoginActivity.class);
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(loginIntent);
        finish();
    }
}
