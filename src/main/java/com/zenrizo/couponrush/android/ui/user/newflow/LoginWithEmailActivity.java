/*
 * Runs the email and password login screen. Labels and error texts come from AppController keys,
 * and click listeners handle the password visibility toggle, login, forgot password, phone login
 * and account creation. doLogin first runs isValidFields, then posts email, password and login
 * type through LoginViewModel. On success it stores the session in UserManager and opens
 * MainActivity, and on failure it shows the API error as a toast. Back press reopens
 * LoginOptionsActivity rather than simply closing.
 */
package com.zenrizo.couponrush.android.ui.user.newflow;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.appEvents.MoEngageEventsTracker;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.signgleton.CopyCountManager;
import com.zenrizo.couponrush.android.ui.MainActivity;
import com.zenrizo.couponrush.android.ui.user.ForgotPasswordActivity;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.ui.user.singleton.ReferLinkManager;
import com.zenrizo.couponrush.android.ui.user.viewmodel.LoginViewModel;
import com.zenrizo.couponrush.android.utils.CustomProgressDialog;
import com.zenrizo.couponrush.android.utils.IntentUtils;
import com.zenrizo.couponrush.android.utils.Utils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoginWithEmailActivity extends Hilt_LoginWithEmailActivity {
    /**
     * Whether the password is currently shown as plain text; the toggle reads it before flipping
     * it.
     */
    boolean isShowPassword = false;

    @Override
    public int findContentView() {
        return R.layout.activity_email_login;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        setKey();
        setOnClickListeners();
    }

    public void setKey() {
        mBinding.tvLogin.setText(AppController.getInstance().getKeyFromValue("k_login"));
        mBinding.tvEmail.setText(AppController.getInstance().getKeyFromValue("k_email"));
        mBinding.edtEmail.setHint(AppController.getInstance().getKeyFromValue("k_email"));
        mBinding.tvPassword.setText(AppController.getInstance().getKeyFromValue("k_password"));
        mBinding.edtPassword.setHint(AppController.getInstance().getKeyFromValue("k_password"));
        mBinding.tvErrorEmail.setText(AppController.getInstance().getKeyFromValue("k_please_enter_email"));
        mBinding.tvErrorPassword.setText(AppController.getInstance().getKeyFromValue("k_please_enter_password"));
        mBinding.btnLogin.setText(AppController.getInstance().getKeyFromValue("k_login"));
        mBinding.btnLoginWithMobile.setText(AppController.getInstance().getKeyFromValue("k_Login_with_phone_number"));
        mBinding.tvCreateAccount.setText(Html.fromHtml(AppController.getInstance().getKeyFromValue("k_new_here_signup")));
        mBinding.tvForgotPassword.setText(AppController.getInstance().getKeyFromValue("k_forgot_password"));
        mBinding.tvForgotPassword.setPaintFlags(mBinding.tvForgotPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    private void setOnClickListeners() {
        mBinding.ivBack.setOnClickListener(view -> finish());
        mBinding.ivShowPassword.setOnClickListener(view -> {
            // Uses the value before the flip: when false, the open-eye icon is set and
            // HideReturnsTransformationMethod reveals the text; when true, the hide icon and
            // password masking are restored.
            mBinding.ivShowPassword.setImageResource(isShowPassword ? R.drawable.ic_eye_hide : R.drawable.ic_eye_open);
            mBinding.edtPassword.setTransformationMethod(isShowPassword ? new PasswordTransformationMethod() : HideReturnsTransformationMethod.getInstance());
            isShowPassword = !isShowPassword;
            // Swapping the transformation method can move the cursor, so it is put back at the end
            // of the text.
            mBinding.edtPassword.setSelection(mBinding.edtPassword.length());
        });

        mBinding.btnLogin.setOnClickListener(v -> doLogin());
        mBinding.tvForgotPassword.setOnClickListener(v -> gotoForgotPassword());
        mBinding.btnLoginWithMobile.setOnClickListener(v -> gotoLogInWithMobileScreen());
        mBinding.tvCreateAccount.setOnClickListener(v -> gotoCreateNewAccount());
    }

    /**
     * Hides both error labels, then checks in order and stops at the first failure, so at most one
     * error is visible. The empty checks use the raw text and the length check uses trimmed text.
     * For example, a password of three spaces passes the empty check, but its trimmed length is 0,
     * which is below 6, so the password error is shown.
     */
    private boolean isValidFields() {
        boolean status = false;
        mBinding.tvErrorEmail.setVisibility(View.INVISIBLE);
        mBinding.tvErrorPassword.setVisibility(View.INVISIBLE);
        if (mBinding.edtEmail.getText().toString().isEmpty()) {
            mBinding.tvErrorEmail.setText(AppController.getInstance().getKeyFromValue("k_enter_email_address"));
            mBinding.tvErrorEmail.setVisibility(View.VISIBLE);
        } else if (!Utils.isValidEmail(mBinding.edtEmail.getText().toString().trim())) {
            mBinding.tvErrorEmail.setText(AppController.getInstance().getKeyFromValue("k_please_enter_email"));
            mBinding.tvErrorEmail.setVisibility(View.VISIBLE);
        } else if (mBinding.edtPassword.getText().toString().isEmpty()) {
            mBinding.tvErrorPassword.setText(AppController.getInstance().getKeyFromValue("k_enter_password"));
            mBinding.tvErrorPassword.setVisibility(View.VISIBLE);
        } else if (mBinding.edtPassword.getText().toString().trim().length() < 6) {
            mBinding.tvErrorPassword.setText(AppController.getInstance().getKeyFromValue("k_please_enter_password"));
            mBinding.tvErrorPassword.setVisibility(View.VISIBLE);
        } else status = true;

        return status;
    }

    private void doLogin() {
        // Validation runs before the network check, so field errors appear even when offline.
        if (isValidFields()) {
            if (Utils.isNetworkAvailable(this)) {
                CustomProgressDialog customProgressDialog = new CustomProgressDialog(this);
                customProgressDialog.show();
                LoginViewModel loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_email", mBinding.edtEmail.getText().toString().trim());
                // The password is trimmed before it is sent, matching the trimmed length check in
                // isValidFields.
                jsonObject.addProperty("user_password", mBinding.edtPassword.getText().toString().trim());
                jsonObject.addProperty("type", Utils.LOGIN_TYPE_LOGIN);
                loginViewModel.getLoginRepository(jsonObject).observe(this, loginModel -> {
                    // The success observer stores the model, notification flag and login type
                    // before the analytics calls and navigation; errors arrive through getApiError
                    // instead.
                    customProgressDialog.cancel();
                    UserManager.getInstance().saveLoginModel(loginModel);
                    UserManager.getInstance().setIsGeneralNotificationEnabled(loginModel.getGeneralNotification());
                    UserManager.getInstance().saveLoginLoginType(Utils.LOGIN_TYPE_LOGIN);
                    EventTracking.getInstance().successfullyLogIn(Utils.LOGIN_TYPE_LOGIN);
                    MoEngageEventsTracker.getInstance().setUserAttributes(loginModel);
                    gotoDashboard();
                });
                loginViewModel.getApiError().observe(this, errorMessage -> {
                    customProgressDialog.cancel();
                    showToast(errorMessage);
                });
            } else {
                showToast(getResources().getString(R.string.no_internet_connection));
            }
        }
    }

    private void gotoDashboard() {
        // Clears the install referral link and the copy-count data, then opens MainActivity in a
        // cleared task and finishes this screen, so back does not return to login.
        ReferLinkManager.getInstance().setInstallReferralLinkEmpty();
        CopyCountManager.getInstance().clearData();
        Intent intent = new Intent(mActivity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void gotoLogInWithMobileScreen() {
        Intent intent = new Intent(mActivity, LoginWithMobileActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void gotoForgotPassword() {
        // Forgot password and account creation are opened without finish, so back from them
        // returns to this screen.
        startActivity(new Intent(this, ForgotPasswordActivity.class));
    }

    private void gotoCreateNewAccount() {
        startActivity(new Intent(this, CreateAccountActivity.class)
                .putExtra(IntentUtils.INTENT_ACTION, IntentUtils.INTENT_CAPTURE_PHONE_NUMBER));
    }

    private void gotoLogInWithLoginOptionsScreen() {
        // CLEAR_TOP with NEW_TASK, plus finish, replaces this screen with the login options
        // screen.
        Intent intent = new Intent(mActivity, LoginOptionsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        gotoLogInWithLoginOptionsScreen();
    }
}
