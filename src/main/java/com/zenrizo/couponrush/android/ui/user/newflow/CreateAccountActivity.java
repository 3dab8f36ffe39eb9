/*
 * Runs a three-step mobile sign-up screen: phone number entry, one-time-code entry, then full name
 * and email. mViewType records the current step (1, 2 or 3), the show*UI methods switch the
 * visible panels, and back navigation reads mViewType to pick where to go. Sending a code calls
 * OTPViewModel, starts a two-minute resend countdown and shows the code panel. An approved code
 * leads to SignUpViewModel, which either logs an existing user in and opens MainActivity or stores
 * the number in UserOTPVerificationManager and asks for name and email. Submitting those calls
 * LoginViewModel and opens RegistrationResultActivity with a success or fail code.
 */
package com.zenrizo.couponrush.android.ui.user.newflow;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.appEvents.MoEngageEventsTracker;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.ui.MainActivity;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.ui.user.singleton.QuestionnairesManager;
import com.zenrizo.couponrush.android.ui.user.singleton.UserOTPVerificationManager;
import com.zenrizo.couponrush.android.ui.user.viewmodel.LoginViewModel;
import com.zenrizo.couponrush.android.ui.user.viewmodel.OTPViewModel;
import com.zenrizo.couponrush.android.ui.user.viewmodel.SignUpViewModel;
import com.zenrizo.couponrush.android.utils.CustomProgressDialog;
import com.zenrizo.couponrush.android.utils.IntentUtils;
import com.zenrizo.couponrush.android.utils.Utils;

import java.util.concurrent.TimeUnit;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CreateAccountActivity extends Hilt_CreateAccountActivity {

    /**
     * Holds the running resend countdown so it can be cancelled before a new one starts or when
     * the screen is left; null until the first code is sent.
     */
    private CountDownTimer countDownTimer;
    /**
     * Stays "Action" unless the launching intent carries INTENT_ACTION; only
     * INTENT_CAPTURE_PHONE_NUMBER shows the phone panel at start and lets the send button call the
     * API.
     */
    private String mIntentAction = "Action";
    /**
     * Current step: 1 phone number, 2 code entry, 3 name and email. It starts at 1, so back on the
     * first screen goes to login options.
     */
    private int  mViewType = 1;

    @Override
    public int findContentView() {
        return R.layout.activity_create_account;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // Must run before setUIBasedOnAction, which compares mIntentAction.
        getIntentData();
        // Besides the texts, setKey puts the send and verify buttons in their disabled look before
        // any listener can enable them.
        setKey();
        setUIBasedOnAction();
        setOnClickListeners();
    }

    private void getIntentData(){
        if (getIntent().hasExtra(IntentUtils.INTENT_ACTION))
            mIntentAction = getIntent().getStringExtra(IntentUtils.INTENT_ACTION);

    }

    private void setUIBasedOnAction(){
        // For any other action no panel visibility is changed here, so the layout's own defaults
        // are shown.
        if (mIntentAction.equals(IntentUtils.INTENT_CAPTURE_PHONE_NUMBER)) {
            showPhoneNumberUI();
        }
    }


    /**
     * Callers enable the button only when the terms box is checked and the phone field holds at
     * least 6 characters.
     */
    private void enableSendOTPButton() {
        mBinding.btnSendOTP.setBackgroundResource(R.drawable.round_corner_theme_16);//set custom background resource
        mBinding.btnSendOTP.setEnabled(true);
        mBinding.btnSendOTP.setTextColor(getResources().getColor(R.color.btn_text_color_gray));
    }

    private void disableSendOTPButton() {
        mBinding.btnSendOTP.setBackgroundResource(R.drawable.round_corner_normal_16);//set custom background resource
        mBinding.btnSendOTP.setEnabled(false);
        mBinding.btnSendOTP.setTextColor(getResources().getColor(R.color.btn_text_color_disable));
    }

    private void setOnClickListeners() {
        mBinding.ivBack.setOnClickListener(v -> handleBackPress());

        mBinding.ivBack2.setOnClickListener(v -> handleBackPress());

        // Mirrors the picked country's dialling code into the label, prefixed with the plus string
        // resource.
        mBinding.ccp.setOnCountryChangeListener(() -> {
            String countryCode = mBinding.ccp.getSelectedCountryCode();
            mBinding.textViewCode.setText(getString(R.string.plus) + countryCode);
        });

        // Re-checks the send button whenever the terms box changes, with the same 6-character rule
        // as the text watcher, so either input can be changed last and still enable it.
        mBinding.checkboxTermAndCondition.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && mBinding.edtPhoneNumber.getText().length() >= 6)
                enableSendOTPButton();
            else
                disableSendOTPButton();
        });
        mBinding.edtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both values count any dashes already inserted, so "123-45" has length 6 and
                // passes the rule below.
                String mobileNumber = mBinding.edtPhoneNumber.getText().toString();
                int textlength = mBinding.edtPhoneNumber.getText().length();
                if (textlength >= 6 && mBinding.checkboxTermAndCondition.isChecked())
                    enableSendOTPButton();
                else
                    disableSendOTPButton();

                // insert a dash separator while the number is typed
                if (!mobileNumber.endsWith("-")&&!mobileNumber.endsWith(" ")) {
                    // At 4 characters a dash goes before the last one: "1234" becomes "123-4". The
                    // contains check stops a second dash when a 4-character text already holds
                    // one. Text ending in a dash is skipped, so backspacing "123-4" to "123-"
                    // leaves the dash for the user to delete.
                    if (textlength == 4) {
                        if (!mobileNumber.contains("-")) {
                            // setText fires this watcher again; the new text is 5 characters long,
                            // so neither branch matches and the recursion stops. The cursor is
                            // then moved back to the end because replacing the text resets it.
                            mBinding.edtPhoneNumber.setText(new StringBuilder(mobileNumber).insert(mobileNumber.length() - 1, "-").toString());
                            mBinding.edtPhoneNumber.setSelection(mBinding.edtPhoneNumber.getText().length());
                        }
                    } else if (textlength == 8) {
                        // At 8 characters a second dash goes before the last one: "123-4567"
                        // becomes "123-456-7", length 9, so the re-fired watcher does nothing.
                        mBinding.edtPhoneNumber.setText(new StringBuilder(mobileNumber).insert(mobileNumber.length() - 1, "-").toString());
                        mBinding.edtPhoneNumber.setSelection(mBinding.edtPhoneNumber.getText().length());
                    }
                }


            }
        });

        // Runs when the code view reports completion; the verify button is enabled only for
        // exactly 6 characters with the terms box checked, otherwise it returns to its disabled
        // look.
        mBinding.otpView.setOtpCompletionListener(input -> {
            if (input.length() == 6 && mBinding.checkboxTermAndCondition.isChecked()) {
                mBinding.btnVerifyOTP.setEnabled(true);
                mBinding.btnVerifyOTP.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.round_corner_theme_16));
                mBinding.btnVerifyOTP.setTextColor(ContextCompat.getColor(mActivity, R.color.btn_text_color_gray));
            } else {
                mBinding.btnVerifyOTP.setEnabled(false);
                mBinding.btnVerifyOTP.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.round_corner_normal_16));
                mBinding.btnVerifyOTP.setTextColor(ContextCompat.getColor(mActivity, R.color.btn_text_color_disable));
            }
        });

        // The code and the phone number as typed, dashes included, go to the verify call;
        // Utils.replaceDashFromString is applied only later, for the registration check.
        mBinding.btnVerifyOTP.setOnClickListener(v -> {
            if (isValidOTP()) {
                String countryCode = mBinding.ccp.getSelectedCountryCode();
                String mobileNumber = mBinding.edtPhoneNumber.getText().toString().trim();
                String otpCode = mBinding.otpView.getText().toString().trim();
                callVerifyOTPAPI(countryCode, mobileNumber, otpCode);
            }
        });

        // Clears the old code and requests a new one for the number still in the phone field; on
        // success callSendOTPAPI restarts the countdown.
        mBinding.tvResendCode.setOnClickListener(v -> {
            mBinding.otpView.setText("");
            String countryCode = mBinding.ccp.getSelectedCountryCode();
            String mobileNumber = mBinding.edtPhoneNumber.getText().toString().trim();
            callSendOTPAPI(countryCode, mobileNumber);
        });

        // Does nothing unless the screen was opened with INTENT_CAPTURE_PHONE_NUMBER, the terms
        // are accepted and the number passes isValidPhoneNumber, which shows its own toast on
        // failure.
        mBinding.btnSendOTP.setOnClickListener(view -> {
            if (mIntentAction.equals(IntentUtils.INTENT_CAPTURE_PHONE_NUMBER) && mBinding.checkboxTermAndCondition.isChecked() && isValidPhoneNumber()) {
                String countryCode = mBinding.ccp.getSelectedCountryCode();
                String mobileNumber = mBinding.edtPhoneNumber.getText().toString().trim();
                callSendOTPAPI(countryCode, mobileNumber);
            }
        });

        // Only step 3 shows this button; the email check runs once both field validations pass.
        mBinding.btnSubmit.setOnClickListener(v -> {
            if (isAllFieldsValid())
                checkIfEmailRegistered();
        });
    }



    private boolean isAllFieldsValid() {
        // both checks run so that every field shows its error
        boolean isValid = isFullNameSuggestion() &
                isEmailSuggestion();
        return isValid;
    }


    private boolean isFullNameSuggestion() {
        return isEmptyText(mBinding.edtFullName, mBinding.tvErrorFullName, true);
    }

    private boolean isEmailSuggestion() {
        return isEmptyTextWithEmail(mBinding.edtEmail, mBinding.tvErrorEmail);
    }

    /**
     * Empty after trimming gives one toast, and fewer than 6 characters gives another. The length
     * check uses the untrimmed text with dashes, matching the button-enabling rule.
     */
    private boolean isValidPhoneNumber() {
        if (mBinding.edtPhoneNumber.getText() != null && mBinding.edtPhoneNumber.getText().toString().trim().isEmpty()) {
            showToast(getResources().getString(R.string.please_enter_mobile_number));
            return false;
        }

        if (mBinding.edtPhoneNumber.getText() != null && mBinding.edtPhoneNumber.getText().toString().length() < 6) {
            showToast(getResources().getString(R.string.please_enter_valid_number));
            return false;
        }

        return true;
    }

    /**
     * Fills labels, hints and button texts from AppController's key lookup and underlines both
     * resend texts. In right-to-left layouts the code view gets the unselected box background and
     * no cursor.
     */
    public void setKey() {
        mBinding.tvSignUp.setText(AppController.getInstance().getKeyFromValue("k_create_an_account"));
        mBinding.tvFullName.setText(AppController.getInstance().getKeyFromValue("k_account_full_name"));
        mBinding.edtFullName.setHint(AppController.getInstance().getKeyFromValue("k_account_your_name"));
        mBinding.tvEmail.setText(AppController.getInstance().getKeyFromValue("k_account_your_email_address"));
        mBinding.edtEmail.setHint(AppController.getInstance().getKeyFromValue("k_account_your_email"));
        mBinding.btnSendOTP.setText(AppController.getInstance().getKeyFromValue("k_next"));
        mBinding.btnSubmit.setText(AppController.getInstance().getKeyFromValue("k_next"));
        mBinding.btnVerifyOTP.setText(AppController.getInstance().getKeyFromValue("k_next"));

        mBinding.tvSMSNotReceived.setText(AppController.getInstance().getKeyFromValue("k_sms_not_received"));

        setTextViewHTML(mBinding.tvTermAndCondition, AppController.getInstance().getKeyFromValue("k_by_creating_new_account"));

        // The resend strings are parsed as HTML, so the looked-up values may carry markup; the
        // underline flag is ORed onto the existing paint flags.
        mBinding.tvResendCode.setText(Html.fromHtml(AppController.getInstance().getKeyFromValue("k_resend_code")));
        mBinding.tvResendCode.setPaintFlags(mBinding.tvResendCode.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvResendCodeDisable.setText(Html.fromHtml(AppController.getInstance().getKeyFromValue("k_resend_code_disable")));
        mBinding.tvResendCodeDisable.setPaintFlags(mBinding.tvResendCodeDisable.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.btnVerifyOTP.setEnabled(false);
        mBinding.btnVerifyOTP.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.round_corner_normal_16));
        mBinding.btnVerifyOTP.setTextColor(ContextCompat.getColor(mActivity, R.color.btn_text_color_disable));

        disableSendOTPButton();
        mBinding.otpView.setIsRTL(AppController.getInstance().isRTLLayout());

        if (AppController.getInstance().isRTLLayout()) {
            mBinding.otpView.setItemBackground(ContextCompat.getDrawable(mActivity, R.drawable.otp_box_unselected));
            mBinding.otpView.setCursorVisible(false);
        }
    }


    /**
     * Offline, only a toast is shown and no request is made. Otherwise a progress dialog stays up
     * until the success or the error observer cancels it. Success does not inspect the response:
     * any emitted value starts the countdown and shows step 2.
     */
    private void callSendOTPAPI(String countryCode, String mobileNumber) {
        if (Utils.isNetworkAvailable(mActivity)) {
            CustomProgressDialog progressDialog = new CustomProgressDialog(mActivity);
            progressDialog.show();
            // ViewModelProvider scoped to the activity returns the same OTPViewModel on every
            // call, so sends and resends share one instance.
            OTPViewModel otpViewModel = new ViewModelProvider(mActivity).get(OTPViewModel.class);
            otpViewModel.sendOTP(countryCode, mobileNumber).observe(mActivity, sendOTPModel -> {
                        progressDialog.cancel();
                        startTimer();
                        showVerificationUI();
                    }
            );

            otpViewModel.getApiError().observe(mActivity, message -> {
                progressDialog.cancel();
                showToast(message);
            });
        } else {
            showToast(getResources().getString(R.string.no_internet_connection));
        }
    }


    /**
     * Step 1: phone panel, terms row and send button visible, and the phone step indicator shown
     * instead of the name/email one. Used at start and when backing out of steps 2 and 3; the
     * typed number stays in the field.
     */
    private void showPhoneNumberUI() {
        mViewType = 1;
        mBinding.linearMobileNumber.setVisibility(View.VISIBLE);
        mBinding.linearUserInfo.setVisibility(View.GONE);
        mBinding.linearTermsAndCondition.setVisibility(View.VISIBLE);
        mBinding.btnSendOTP.setVisibility(View.VISIBLE);
        mBinding.btnSubmit.setVisibility(View.GONE);
        mBinding.linearOTPView.setVisibility(View.GONE);
        mBinding.linearMainContainer.setVisibility(View.VISIBLE);
        mBinding.linearIndicatorFirstNameEmail.setVisibility(View.GONE);
        mBinding.linearIndicatorPhone.setVisibility(View.VISIBLE);
    }

    /**
     * Step 2 hides the whole main container, taking the phone and terms panels with it; the code
     * field is emptied so a previous attempt does not carry over.
     */
    private void showVerificationUI() {
        mViewType = 2;
        mBinding.otpView.setText("");
        mBinding.linearMainContainer.setVisibility(View.GONE);
        mBinding.linearOTPView.setVisibility(View.VISIBLE);
        mBinding.btnSendOTP.setVisibility(View.GONE);
        mBinding.btnSubmit.setVisibility(View.GONE);
    }

    /**
     * Step 3 makes the terms row INVISIBLE rather than GONE, so it still takes its space in the
     * layout.
     */
    private void showUserDetailsUI() {
        mViewType = 3;
        mBinding.linearMobileNumber.setVisibility(View.GONE);
        mBinding.linearUserInfo.setVisibility(View.VISIBLE);
        mBinding.linearTermsAndCondition.setVisibility(View.INVISIBLE);
        mBinding.linearMainContainer.setVisibility(View.VISIBLE);
        mBinding.linearOTPView.setVisibility(View.GONE);
        mBinding.btnSendOTP.setVisibility(View.GONE);
        mBinding.btnSubmit.setVisibility(View.VISIBLE);
        mBinding.linearIndicatorFirstNameEmail.setVisibility(View.VISIBLE);
        mBinding.linearIndicatorPhone.setVisibility(View.GONE);
    }

    /**
     * Only a status of "approved" moves on to the registration check; any other status shows the
     * invalid-code toast and leaves the user on step 2 to retry or resend.
     */
    private void callVerifyOTPAPI(String countryCode, String mobileNumber, String otpCode) {
        if (Utils.isNetworkAvailable(mActivity)) {
            CustomProgressDialog progressDialog = new CustomProgressDialog(mActivity);
            progressDialog.show();
            OTPViewModel otpViewModel = new ViewModelProvider(mActivity).get(OTPViewModel.class);
            otpViewModel.verifyOTP(countryCode, mobileNumber, otpCode).observe(mActivity, sendOTPModel -> {
                progressDialog.cancel();

                if (sendOTPModel.getStatus().equals("approved")) {
                    checkIfMobileIsAlreadyRegistered(countryCode, Utils.replaceDashFromString(mobileNumber));
                } else {
                    showToast(AppController.getInstance().getKeyFromValue("k_invalid_otp"));
                }
            });

            otpViewModel.getApiError().observe(mActivity, message -> {
                progressDialog.cancel();
                showToast(message);
            });

        } else {
            showToast(getResources().getString(R.string.noInternet));
        }
    }

    /**
     * An empty code and a too-short code get separate toasts; the minimum length comes from
     * Utils.MINIMUM_PHONE_NUMBER.
     */
    private boolean isValidOTP() {
        if (mBinding.otpView.getText() != null && mBinding.otpView.getText().toString().isEmpty()) {
            showToast(AppController.getInstance().getKeyFromValue("k_enter_otp_received_on_phone"));
            return false;
        } else if (mBinding.otpView.getText().toString().length() < Utils.MINIMUM_PHONE_NUMBER) {
            showToast(AppController.getInstance().getKeyFromValue("k_enter_otp_six_digit_otp"));
            return false;
        }
        return true;
    }

    /**
     * Cancels any earlier countdown first, so only one updates the label. The resend link stays
     * hidden for 120 seconds while the label is refreshed about once per second, and onFinish
     * brings it back.
     */
    public void startTimer() {
        cancelTimer();
        disableResendCodeButton();
        countDownTimer = new CountDownTimer(120000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long millis = millisUntilFinished;
                String min_sec = String.valueOf(millis / 1000);
                // min_sec is the total seconds left. The seconds field is always zero-padded to
                // two digits. Example: 119000 ms shows "01:59" and 9000
                // ms shows "00:09".
                if (min_sec.length() > 1) {
                    // Example: 65000 ms gives 1 minute and 65 - 60 = 5 seconds, shown as "01:05".
                    // The literal 0 before the minutes gives two digits because minutes stay
                    // between 0 and 2.
                    mBinding.btnResendTimer.setText(AppController.getInstance().getKeyFromValue("k_resend_code_in") + " " + String.format("0%d:%02d", TimeUnit.MILLISECONDS.toMinutes(millis), TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))) + " " + AppController.getInstance().getKeyFromValue("k_sec"));
                } else {
                    mBinding.btnResendTimer.setText(AppController.getInstance().getKeyFromValue("k_resend_code_in") + " " + String.format("0%d:0%d", TimeUnit.MILLISECONDS.toMinutes(millis), TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))) + " " + AppController.getInstance().getKeyFromValue("k_sec"));
                }
            }

            @Override
            public void onFinish() {
                enableResendCodeButton();
            }
        }.start();

    }

    /**
     * No network check here. exist == 1 means the number already has an account: the returned
     * login is saved with login type LOGIN, analytics attributes are set and home opens. exist ==
     * 0 stores the country code and number in UserOTPVerificationManager and shows step 3. Any
     * other value only dismisses the dialog.
     */
    private void checkIfMobileIsAlreadyRegistered(String countryCode, String phoneNumber) {
        CustomProgressDialog progressDialog = new CustomProgressDialog(this);
        progressDialog.show();
        SignUpViewModel signUpViewModel = new ViewModelProvider(this).get(SignUpViewModel.class);
        signUpViewModel.couponRushSignupOTP(countryCode, phoneNumber).observe(this, loginModel -> {
            progressDialog.dismiss();
            if (loginModel.getExist() == 1) {
                UserManager.getInstance().saveLoginModel(loginModel);
                UserManager.getInstance().setIsGeneralNotificationEnabled(loginModel.getGeneralNotification());
                UserManager.getInstance().saveLoginLoginType(Utils.LOGIN_TYPE_LOGIN);
                MoEngageEventsTracker.getInstance().setUserAttributes(loginModel);
                gotoHome();
            } else if (loginModel.getExist() == 0) {
                UserOTPVerificationManager.getInstance().setUserCountryCodeAndMobileNumber(countryCode, phoneNumber);
                showUserDetailsUI();
            }
        });

        signUpViewModel.getApiError().observe(this, message -> {
            progressDialog.dismiss();
            showToast(message);
        });
    }

    /**
     * Sends the untrimmed name and email. userExist == 0 is a new account: it is saved as the
     * logged-in user, sign-up is tracked and marked done in QuestionnairesManager, and the success
     * result screen opens. userExist == 1 opens the result screen with the fail code and saves
     * nothing.
     */
    private void checkIfEmailRegistered() {
        CustomProgressDialog progressDialog = new CustomProgressDialog(this);
        progressDialog.show();
        LoginViewModel loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        loginViewModel.checkEmail(mBinding.edtFullName.getText().toString(),mBinding.edtEmail.getText().toString()).observe(this, loginModel -> {
            progressDialog.dismiss();
            if (loginModel.getUserExist() == 0) { //New User
                UserManager.getInstance().saveLoginModel(loginModel);
                UserManager.getInstance().setIsGeneralNotificationEnabled(loginModel.getGeneralNotification());
                UserManager.getInstance().saveLoginLoginType(Utils.LOGIN_TYPE_LOGIN);
                EventTracking.getInstance().successfullySignUp();
                MoEngageEventsTracker.getInstance().setUserAttributes(loginModel);
                QuestionnairesManager.getInstance().setIsSignUpDone();
                gotoRegistrationResultActivity(Utils.ResultSuccess);
            } else if (loginModel.getUserExist() == 1) {
                gotoRegistrationResultActivity(Utils.ResultFail);
            }
        });

        loginViewModel.getApiError().observe(this, message -> {
            progressDialog.dismiss();
            showToast(message);
        });
    }

    /**
     * The null check covers the case where no code was ever sent.
     */
    private void cancelTimer() {
        if (countDownTimer!=null)
            countDownTimer.cancel();
    }
    /**
     * Countdown finished: the timer label keeps its space as INVISIBLE while the tappable resend
     * link replaces the disabled one.
     */
    private void enableResendCodeButton() {
        mBinding.btnResendTimer.setVisibility(View.INVISIBLE);
        mBinding.tvResendCode.setVisibility(View.VISIBLE);
        mBinding.tvResendCodeDisable.setVisibility(View.GONE);
    }

    /**
     * Countdown running: the timer label shows and the disabled resend text stands in for the
     * link.
     */
    private void disableResendCodeButton() {
        mBinding.btnResendTimer.setVisibility(View.VISIBLE);
        mBinding.tvResendCode.setVisibility(View.GONE);
        mBinding.tvResendCodeDisable.setVisibility(View.VISIBLE);
    }


    /**
     * The countdown is cancelled first because it would keep ticking after finish() closes this
     * screen.
     */
    private void gotoRegistrationResultActivity(int isRegistrationSuccess) {
        cancelTimer();
        Intent intent = new Intent(mActivity, RegistrationResultActivity.class);
        // setFlags replaces any earlier flags, then NEW_TASK is added; the result code travels in
        // the "isRegistrationSuccess" int extra.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("isRegistrationSuccess",isRegistrationSuccess);
        startActivity(intent);
        finish();
    }

    /**
     * Used only for a number that already has an account; cancels the countdown, then clears back
     * to MainActivity and closes this screen.
     */
    private void gotoHome() {
        cancelTimer();
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * System back follows the same step logic as the two on-screen back icons.
     */
    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    private void handleBackPress(){
        // From step 2 the countdown keeps running. It is cancelled when going back from step
        // 3, when a new countdown starts, or when leaving this screen.
        if (mViewType==1)
            gotoLoginOptionsActivity();
        else if (mViewType==2)
            showPhoneNumberUI();
        else if (mViewType==3){
            cancelTimer();
            showPhoneNumberUI();
        }
    }

    /**
     * Leaving the flow also clears what UserOTPVerificationManager holds, so a number stored at
     * step 3 is not kept after the screen closes.
     */
    private void gotoLoginOptionsActivity() {

        cancelTimer();
        UserOTPVerificationManager.getInstance().clearData();
        Intent intent = new Intent(mActivity, LoginOptionsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();

    }
}
