/*
 * Sign-up form that takes a full name and an email, requires the terms checkbox, and submits
 * through LoginViewModel.checkEmail. A new user is saved as logged in, sign-up events are recorded
 * and the screen opens the result screen with success. An existing user opens that screen with
 * failure instead. All labels and hints come from AppController keys.
 */
package com.zenrizo.couponrush.android.ui.user.newflow;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.appEvents.MoEngageEventsTracker;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.databinding.ActivityRegistrationBinding;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.ui.user.singleton.QuestionnairesManager;
import com.zenrizo.couponrush.android.ui.user.viewmodel.LoginViewModel;
import com.zenrizo.couponrush.android.utils.CustomProgressDialog;
import com.zenrizo.couponrush.android.utils.Utils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class RegistrationActivity extends Hilt_RegistrationActivity {

    @Override
    public int findContentView() {
        return R.layout.activity_registration;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // Texts are set only once here, not again on resume.
        setKey();
        setOnClickListeners();
    }

    public void setKey() {
        mBinding.tvSignUp.setText(AppController.getInstance().getKeyFromValue("k_create_an_account"));
        mBinding.tvFullName.setText(AppController.getInstance().getKeyFromValue("k_account_full_name"));
        mBinding.edtFullName.setHint(AppController.getInstance().getKeyFromValue("k_account_your_name"));
        mBinding.tvEmail.setText(AppController.getInstance().getKeyFromValue("k_account_your_email_address"));
        mBinding.edtEmail.setHint(AppController.getInstance().getKeyFromValue("k_account_your_email"));
        mBinding.btnSubmit.setText(AppController.getInstance().getKeyFromValue("k_submit"));
        setTextViewHTML(mBinding.tvTermAndCondition,AppController.getInstance().getKeyFromValue("k_by_creating_new_account"));
    }

    private void setOnClickListeners() {
        mBinding.ivBack.setOnClickListener(v -> finish());

        mBinding.btnSubmit.setOnClickListener(v -> {
            if(isAllFieldsValid()) {
                // Runs only when all three field checks pass.
                checkIfEmailRegistered(); // CALL API
            }
        });
    }

    private void checkIfEmailRegistered(){
        CustomProgressDialog progressDialog = new CustomProgressDialog(this);
        progressDialog.show();

        LoginViewModel loginViewModel =  new ViewModelProvider(this).get(LoginViewModel.class);
        // Sends the raw, untrimmed name and email text.
        loginViewModel.checkEmail(mBinding.edtFullName.getText().toString(), mBinding.edtEmail.getText().toString()).observe(this, response -> {
            progressDialog.dismiss();

            // A userExist of 0 means a new account. The login model, notification flag and login
            // type are stored, the sign-up is tracked and the questionnaire sign-up flag is set
            // before the result screen opens; any value other than 0 or 1 only closes the dialog.
            if(response.getUserExist() == 0){
                UserManager.getInstance().saveLoginModel(response);
                UserManager.getInstance().setIsGeneralNotificationEnabled(response.getGeneralNotification());
                UserManager.getInstance().saveLoginLoginType(Utils.LOGIN_TYPE_LOGIN);
                EventTracking.getInstance().successfullySignUp();
                MoEngageEventsTracker.getInstance().setUserAttributes(response);
                QuestionnairesManager.getInstance().setIsSignUpDone();
                gotoRegistrationResultActivity(Utils.ResultSuccess);
            } else if(response.getUserExist() == 1){
                // USER EXISTS
                gotoRegistrationResultActivity(Utils.ResultFail);
            }

        });
        // API errors close the dialog and show the message, leaving the form as it was.
        loginViewModel.getApiError().observe(this, apiErrorMsg -> {
            progressDialog.dismiss();
            showToast(apiErrorMsg);
        });
    }

    private boolean isAllFieldsValid() {
        // The checks are stored in separate variables before being combined, so every field's
        // check runs on each submit rather than stopping at the first failure.
        boolean isNameValid = isFullNameSuggestion();
        boolean isEmailValid = isEmailSuggestion();
        boolean isTermAndConditionValid = isTermAndConditionSuggestion();

        return isNameValid && isEmailValid && isTermAndConditionValid;
    }

    private boolean isFullNameSuggestion(){
        return isEmptyText(mBinding.edtFullName,mBinding.tvErrorFullName,true);
    }

    private boolean isEmailSuggestion(){
        return isEmptyTextWithEmail(mBinding.edtEmail,mBinding.tvErrorEmail);
    }

    private boolean isTermAndConditionSuggestion(){
        return isCheckBoxChecked(mBinding.checkboxTermAndCondition,mBinding.tvErrorTermAndCondition);
    }

    /**
     * Finishes this screen after starting the result screen, passing the result code under
     * "isRegistrationSuccess".
     */
    private void gotoRegistrationResultActivity(int resultCode){
        Intent intent = new Intent(mActivity, RegistrationResultActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("isRegistrationSuccess",resultCode);
        startActivity(intent);
        finish();
    }

}
