package com.zenrizo.couponrush.android.ui.user.newflow;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.BaseActivity;
import com.zenrizo.couponrush.android.databinding.ActivityMobileLoginBinding;
import com.zenrizo.couponrush.android.ui.user.viewmodel.OTPViewModel;
import com.zenrizo.couponrush.android.utils.CustomProgressDialog;
import com.zenrizo.couponrush.android.utils.IntentUtils;
import com.zenrizo.couponrush.android.utils.Utils;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Screen where the user enters a mobile number and requests an OTP. On success it opens
 * OTPVerificationActivity with the country code and the number.
 */
@AndroidEntryPoint
public class LoginWithMobileActivity extends Hilt_LoginWithMobileActivity {

    @Override
    public int findContentView() {
        return R.layout.activity_mobile_login;
    }

    @Override
    protected void onReady(Bundle savedInstance) {
        setKey();
        setOnClickListeners();

        // The button starts disabled. It is enabled only when the number has at least 6 characters
        // and the terms checkbox is checked.
        disableSendOTPButton();
    }

    /**
     * This method is used to set the localized texts of the views.
     */
    public void setKey() {
        mBinding.tvLogin.setText(AppController.getInstance().getKeyFromValue("k_login"));
        mBinding.btnSendOTP.setText(AppController.getInstance().getKeyFromValue("k_send_otp"));
        mBinding.btnLoginWithEmail.setText(AppController.getInstance().getKeyFromValue("k_Login_with_email"));
        mBinding.edtPhoneNumber.setHint(Html.fromHtml(AppController.getInstance().getKeyFromValue("k_mobile_no")));

        setTextViewHTML(mBinding.tvTermAndCondition, AppController.getInstance().getKeyFromValue("k_by_creating_new_account"));
        mBinding.tvAlreadyHaveAccountLogin.setText(Html.fromHtml(AppController.getInstance().getKeyFromValue("k_new_here_signup")));
    }

    /**
     * This method is used to set the click listeners of views used in this screen.
     */
    private void setOnClickListeners() {
        mBinding.ivBack.setOnClickListener(v -> {
            //Goto login with another option.
            gotoLogInWithLoginOptionsScreen();
        });
        mBinding.btnSendOTP.setOnClickListener(v -> {
            //When user clicks on the send OTP button, verify the phone number and then call the send OTP API.
            if (isValidPhoneNumber()) {
                // The field holds the dashes added while typing, so the trimmed text goes through
                // Utils.replaceDashFromString before the API call.
                callSendOTPAPI(mBinding.ccp.getSelectedCountryCode(), Utils.replaceDashFromString(mBinding.edtPhoneNumber.getText().toString().trim()));
            }
        });
        mBinding.tvAlreadyHaveAccountLogin.setOnClickListener(v -> {
            // When user clicks on already have account click, goto create new account screen.
            gotoCreateNewAccount();
        });
        mBinding.btnLoginWithEmail.setOnClickListener(v -> {
            //When user clicks on login with email, goto login with email screen.
            gotoSignUpScreen();
        });
        mBinding.ccp.setOnCountryChangeListener(() -> {
            String code = mBinding.ccp.getSelectedCountryCode();
            // The label shows the selected code with R.string.plus in front of it.
            mBinding.textViewCode.setText(getString(R.string.plus) + code);
        });
        //Add TextChangedListener
        mBinding.edtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The length includes inserted dashes. Typing 5 digits gives "123-45" (6
                // characters), which already meets the 6-character rule.
                String phoneNumber = mBinding.edtPhoneNumber.getText().toString();
                int phoneLength = mBinding.edtPhoneNumber.getText().length();
                if ((phoneLength >= 6) & mBinding.checkboxTermAndCondition.isChecked()) {
                    enableSendOTPButton();
                } else {
                    disableSendOTPButton();
                }

                // Insert a dash before the last typed digit when the text reaches 4 or 8 characters.
                if (!phoneNumber.endsWith("-") && !phoneNumber.endsWith(" ")) {
                    if (phoneLength == 4) {
                        if (!phoneNumber.contains("-")) {
                            // Example: "1234" becomes "123-4". setText fires afterTextChanged
                            // again, but length 5 matches no branch, so it does not recurse.
                            mBinding.edtPhoneNumber.setText(new StringBuilder(phoneNumber)
                                    .insert(phoneNumber.length() - 1, "-").toString());
                            // setText resets the cursor, so it is moved back to the end.
                            mBinding.edtPhoneNumber.setSelection(mBinding.edtPhoneNumber.getText().length());
                        }
                    } else if (phoneLength == 8) {
                        // Example: "123-4567" becomes "123-456-7". The re-entry at length 9
                        // matches no branch.
                        mBinding.edtPhoneNumber.setText(new StringBuilder(phoneNumber)
                                .insert(phoneNumber.length() - 1, "-").toString());
                        mBinding.edtPhoneNumber.setSelection(mBinding.edtPhoneNumber.getText().length());
                    }
                }
            }
        });

        mBinding.checkboxTermAndCondition.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // This is the same rule as the text watcher, so the button is enabled whether the box
            // is checked before or after typing.
            if (isChecked && (mBinding.edtPhoneNumber.getText().length() >= 6)) {
                enableSendOTPButton();
            } else {
                disableSendOTPButton();
            }
        });
    }

    /**
     * This method is used to disable the sendOTP button.
     */
    private void disableSendOTPButton() {
        mBinding.btnSendOTP.setBackgroundResource(R.drawable.round_corner_normal_16);
        mBinding.btnSendOTP.setEnabled(false);
        mBinding.btnSendOTP.setTextColor(getResources().getColor(R.color.btn_text_color_disable));
    }

    /**
     * This method is used to enable the sendOTP button.
     */
    private void enableSendOTPButton() {
        mBinding.btnSendOTP.setBackgroundResource(R.drawable.round_corner_theme_16);
        mBinding.btnSendOTP.setEnabled(true);
        mBinding.btnSendOTP.setTextColor(getResources().getColor(R.color.btn_text_color_gray));
    }

    /**
     * This method is used to validate the form field.
     */
    private boolean isValidPhoneNumber() {
        // The empty check uses trimmed text. The minimum-length check uses untrimmed text, dashes
        // included, against Utils.MINIMUM_PHONE_NUMBER.
        if (mBinding.edtPhoneNumber.getText() != null && mBinding.edtPhoneNumber.getText().toString().trim().isEmpty()) {
            showToast(getResources().getString(R.string.please_enter_mobile_number));
            return false;
        } else if (mBinding.edtPhoneNumber.getText() != null && mBinding.edtPhoneNumber.getText().toString().length() < Utils.MINIMUM_PHONE_NUMBER) {
            showToast(getResources().getString(R.string.please_enter_valid_number));
            return false;
        } else {
            return true;
        }
    }

    /**
     * This method is used to call the API that sends the OTP to the phone number.
     */

    private void callSendOTPAPI(String countryCode, String phoneNumber) {

        // Without a network only a toast is shown and no request is made.
        if (Utils.isNetworkAvailable(mActivity)) {
            CustomProgressDialog customProgressDialog = new CustomProgressDialog(mActivity);
            customProgressDialog.show();

            OTPViewModel viewModel = new ViewModelProvider(mActivity).get(OTPViewModel.class);
            // The progress dialog is closed by whichever callback fires, the result or the API
            // error.
            viewModel.sendOTP(countryCode, phoneNumber).observe(mActivity, loginModel -> {

                customProgressDialog.cancel();

                // When API response receives successfully, move to the OTP screen.
                Intent intent = new Intent(mActivity, OTPVerificationActivity.class);
                // These extra keys must match the ones read in
                // OTPVerificationActivity.getIntentData.
                intent.putExtra("countryCode", countryCode);
                intent.putExtra("phoneNumber", phoneNumber);
                startActivity(intent);
            });

            viewModel.getApiError().observe(mActivity, errorMessage -> {
                customProgressDialog.cancel();
                showToast(errorMessage);
            });
        } else {
            showToast(getResources().getString(R.string.no_internet_connection));
        }
    }

    /**
     * Move to the login with email screen.
     */
    private void gotoSignUpScreen() {
        Intent intent = new Intent(this, LoginWithEmailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // This screen is finished so it does not stay behind the next one.
        finish();
    }

    /**
     * This method is used to move to create new account.
     */
    private void gotoCreateNewAccount() {
        Intent intent = new Intent(this, CreateAccountActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(IntentUtils.INTENT_ACTION, IntentUtils.INTENT_CAPTURE_PHONE_NUMBER);
        startActivity(intent);
        finish();

    }

    /**
     * Move to the loginWithOptions screen.
     */
    private void gotoLogInWithLoginOptionsScreen() {
        Intent intent = new Intent(mActivity, LoginOptionsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * This method is used to move to the login with options from the mobile login.
     */
    @Override
    public void onBackPressed() {
        // Back always goes to the login options screen instead of the previous activity.
        gotoLogInWithLoginOptionsScreen();
    }
}
