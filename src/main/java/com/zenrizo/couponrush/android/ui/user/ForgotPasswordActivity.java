/*
 * Lets a user request a password-reset email. The screen has two panels, llEmailView with the
 * email form and llSuccessView with a confirmation; showSuccessView switches between them and
 * clears the email field either way. A non-empty email, when the network is up, is posted with the
 * store language through ForgotPasswordViewModel, and its response observer switches to the
 * success panel. Back from the form panel leaves the activity, back from the success panel returns
 * to the form, and both go-back-to-login buttons restart LoginActivity.
 */
package com.zenrizo.couponrush.android.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.ui.user.viewmodel.ForgotPasswordViewModel;
import com.zenrizo.couponrush.android.utils.CustomProgressDialog;
import com.zenrizo.couponrush.android.utils.Utils;

import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ForgotPasswordActivity extends Hilt_ForgotPasswordActivity{


    @Override
    public int findContentView() { return R.layout.activity_forgot_password; }
    @Override
    protected void onReady(Bundle savedInstanceState) {
        setKey();
        setOnClickListeners();
    }

    private void setOnClickListeners() {
        mBinding.ivBackArrow.setOnClickListener(v -> {
            onBackPressed();
        });

        // Each panel has its own back arrow and go-back button, so each pair shares one handler.
        mBinding.ivBackArrow2.setOnClickListener(v -> {
            onBackPressed();
        });

        mBinding.btnSendEmail.setOnClickListener(v -> {
            doForgotPassword();
        });

        mBinding.btnGoBackToLogin.setOnClickListener(v -> {
            goBackToLogin();
        });

        mBinding.btnGoBackToLogin2.setOnClickListener(v -> {
            goBackToLogin();
        });
    }

    private void goBackToLogin() {
        Intent intent = new Intent(mActivity, LoginActivity.class);
        // CLEAR_TOP brings an existing LoginActivity forward and removes activities above it, and
        // finish() closes this screen, so back from login does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Only the form panel passes the press to the system; from the success panel the user
        // lands on an emptied form instead.
        if(mBinding.llEmailView.getVisibility() == View.VISIBLE)
            super.onBackPressed();
        else
            showSuccessView(false);
    }

    public void setKey () {
        mBinding.tvForgotPassword.setText(AppController.getInstance().getKeyFromValue("k_forgot_password"));
        mBinding.etEmail.setHint(AppController.getInstance().getKeyFromValue("k_email"));
        mBinding.tvErrorEmail.setText(AppController.getInstance().getKeyFromValue("k_please_enter_email"));
        mBinding.tvResult.setText(AppController.getInstance().getKeyFromValue("k_hurray"));
        mBinding.btnSendEmail.setText(AppController.getInstance().getKeyFromValue("k_send_email"));
        mBinding.btnGoBackToLogin.setText(AppController.getInstance().getKeyFromValue("k_go_back_to_login"));
    }

    private void doForgotPassword() {
        if(isAllFieldsValidSuggestion()) {
            String email = Objects.requireNonNull(mBinding.etEmail.getText()).toString().trim();

            if (Utils.isNetworkAvailable(this)) {
                CustomProgressDialog progressDialog = new CustomProgressDialog(ForgotPasswordActivity.this);
                progressDialog.show();

                // Scoped to this activity, so the same view model is returned on every tap.
                ForgotPasswordViewModel forgotPasswordViewModel = new ViewModelProvider(this).get(ForgotPasswordViewModel.class);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_email", email);
                jsonObject.addProperty("language", AppController.getInstance().storeSessionManager.getStoreLanguage());

                // Any emitted response counts as success and switches to the confirmation panel.
                forgotPasswordViewModel.getForgotPassword(jsonObject).observe(ForgotPasswordActivity.this, response -> {
                    progressDialog.dismiss();
                    showSuccessView(true);
                });

                forgotPasswordViewModel.getApiError().observe(ForgotPasswordActivity.this, apiErrorString -> {
                    progressDialog.dismiss();
                    showToast(apiErrorString);
                });
            }else{
                showToast(getResources().getString(R.string.no_internet_connection));
            }
        }
    }

    private boolean isAllFieldsValidSuggestion() {
        // Only the email field is validated, by the base-class helper that gets tvErrorEmail as
        // its error label.
        return isEmailSuggestion();
    }

    private boolean isEmailSuggestion() {
        return isEmptyTextWithEmail(mBinding.etEmail, mBinding.tvErrorEmail);
    }

    private void showSuccessView (boolean value) {
        if (value) {
            mBinding.tvSuccessMessage.setText((AppController.getInstance().getKeyFromValue("k_an_email_sent_to") +
                    " " + mBinding.etEmail.getText().toString() +
                    " " + AppController.getInstance().getKeyFromValue("k_with_reset_password_link")
            ));
            mBinding.llEmailView.setVisibility(View.GONE);
            mBinding.llSuccessView.setVisibility(View.VISIBLE);
            mBinding.etEmail.setText("");
        }else {
            mBinding.etEmail.setText("");
            mBinding.llEmailView.setVisibility(View.VISIBLE);
            mBinding.llSuccessView.setVisibility(View.GONE);
        }
    }
}
