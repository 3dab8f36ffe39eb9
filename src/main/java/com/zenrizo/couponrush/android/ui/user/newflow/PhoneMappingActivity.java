/*
 * Links a phone number to an account that is already signed in by email, and verifies the number
 * by SMS code first. The intent extras give the action, the email and the user id. The screen has
 * two panels: a phone panel, where the typed number gets dashes added, and a code panel with a
 * two-minute resend timer. Sending a code calls OTPViewModel and switches panels. An "approved"
 * verify asks SignUpViewModel whether the number already exists, and then either opens the result
 * screen or maps the number and goes home. isOTPView and countDownTimer carry panel and timer
 * state between the click handlers, onBackPressed and onDestroy.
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
import com.zenrizo.couponrush.android.appEvents.MoEngageEventsTracker;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.signgleton.CopyCountManager;
import com.zenrizo.couponrush.android.databinding.ActivityPhoneMappingBinding;
import com.zenrizo.couponrush.android.ui.MainActivity;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.ui.user.singleton.ReferLinkManager;
import com.zenrizo.couponrush.android.ui.user.viewmodel.OTPViewModel;
import com.zenrizo.couponrush.android.ui.user.viewmodel.SignUpViewModel;
import com.zenrizo.couponrush.android.utils.CustomProgressDialog;
import com.zenrizo.couponrush.android.utils.IntentUtils;
import com.zenrizo.couponrush.android.utils.Utils;

import java.util.concurrent.TimeUnit;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PhoneMappingActivity extends Hilt_PhoneMappingActivity {

    /**
     * The default never equals IntentUtils.INTENT_CAPTURE_PHONE_NUMBER, so without that extra the
     * Next and Submit buttons do nothing.
     */
    private String mIntentAction = "Action";
    private String mIntentEmail = "";
    private String mIntentUserId = "";

    /**
     * Set only by showPhoneNumber and showOTPView; onBackPressed reads it to choose between
     * returning to the phone panel and leaving the screen.
     */
    boolean isOTPView = false;
    /**
     * Holds the latest timer so that the back handlers and onDestroy can stop it; cancelTimer
     * never clears this reference.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int findContentView() {
        return R.layout.activity_phone_mapping;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // Intent data must be read before setUIBasedOnAction, which compares mIntentAction.
        getIntentData();

        setKey();

        setUIBasedOnAction();

        setOnClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs again on every resume so the localized texts from AppController are refreshed, on
        // top of the call made in onReady.
        setKey();
    }

    /**
     * Each field keeps its default unless its extra is present.
     */
    private void getIntentData(){
        if(getIntent().hasExtra(IntentUtils.INTENT_ACTION)){
            mIntentAction = getIntent().getStringExtra(IntentUtils.INTENT_ACTION);
        }
        if(getIntent().hasExtra(IntentUtils.INTENT_SOCIAL_EMAIL)){
            mIntentEmail = getIntent().getStringExtra(IntentUtils.INTENT_SOCIAL_EMAIL);
        }
        if(getIntent().hasExtra(IntentUtils.INTENT_USER_ID)){
            mIntentUserId = getIntent().getStringExtra(IntentUtils.INTENT_USER_ID);
        }
    }

    private void setUIBasedOnAction(){
        if(mIntentAction.equals(IntentUtils.INTENT_CAPTURE_PHONE_NUMBER)){
            showPhoneNumber();
        }
    }

    private void setOnClickListeners() {
        // The top back icon leaves the screen, while the second one returns from the code panel to
        // the phone panel and stops the countdown.
        mBinding.ivBack.setOnClickListener(v -> gotoLoginActivity());
        mBinding.ivBack2.setOnClickListener(v -> {
            showPhoneNumber();
            cancelTimer();
        });

        // Mirrors the picked dial code into the label beside the field, e.g. country code "91"
        // shows as plus sign plus "91".
        mBinding.ccp.setOnCountryChangeListener(() -> {
            String code = mBinding.ccp.getSelectedCountryCode();
            mBinding.textViewCode.setText( getString(R.string.plus)+code);
        });

        mBinding.edtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable editable) {
                // The length includes any dashes the watcher has already inserted, so the checks
                // below count formatted characters, not digits.
                String sOriginalString = mBinding.edtPhoneNumber.getText().toString();
                int length = mBinding.edtPhoneNumber.getText().length();

                // Six characters, dashes included, enable Next; for example "123-45" is enough.
                if (length >= 6) {
                    mBinding.btnSendOTP.setBackgroundResource(R.drawable.round_corner_theme_16);
                    mBinding.btnSendOTP.setEnabled(true);
                    mBinding.btnSendOTP.setTextColor(getResources().getColor(R.color.btn_text_color_gray));
                } else {
                    mBinding.btnSendOTP.setBackgroundResource(R.drawable.round_corner_normal_16);
                    mBinding.btnSendOTP.setEnabled(false);
                    mBinding.btnSendOTP.setTextColor(getResources().getColor(R.color.btn_text_color_disable));
                }

                // Skipping when the text ends in a dash or space lets backspace delete past a dash
                // without the dash being put back at once.
                if (!sOriginalString.endsWith("-") && !sOriginalString.endsWith(" ")) {
                    // Dont enter here if last character is - or ' ' (space)
                    if (length == 4) {
                        // Typing a fourth digit into "123" gives "1234", which becomes "123-4";
                        // the contains check stops a second dash when the field is already dashed
                        // at length 4.
                        if (!sOriginalString.contains("-")) {
                            // setText fires this watcher again, but the new length (5 here, 9 in
                            // the next branch) matches neither case, so it does not loop.
                            mBinding.edtPhoneNumber.setText(new StringBuilder(sOriginalString).insert(sOriginalString.length() - 1, "-").toString());
                            mBinding.edtPhoneNumber.setSelection(mBinding.edtPhoneNumber.getText().length());
                        }
                    } else if (length == 8) {
                        // Continuing "123-456" plus "7" gives length 8, which becomes "123-456-7".
                        mBinding.edtPhoneNumber.setText(new StringBuilder(sOriginalString).insert(sOriginalString.length() - 1, "-").toString());
                        mBinding.edtPhoneNumber.setSelection(mBinding.edtPhoneNumber.getText().length());
                    }
                }
            }
        });

        // Resend sends the number dashes removed, to the same country code; it also clears any
        // code already typed.
        mBinding.tvResendCode.setOnClickListener(view -> {
            if(isValidPhoneNumber()) {
                mBinding.otpView.setText("");
                callSendOTPAPI(mBinding.ccp.getSelectedCountryCode(), Utils.replaceDashFromString(mBinding.edtPhoneNumber.getText().toString().trim()));
            }
        });

        mBinding.btnSendOTP.setOnClickListener(view -> {
            // Sends the number with dashes removed; unlike resend, it is not trimmed first.
            if(mIntentAction.equals(IntentUtils.INTENT_CAPTURE_PHONE_NUMBER)) {
                if (isValidPhoneNumber()) {
                    callSendOTPAPI(mBinding.ccp.getSelectedCountryCode(), Utils.replaceDashFromString(mBinding.edtPhoneNumber.getText().toString()));
                }
            }
        });

        mBinding.btnVerifyOTP.setOnClickListener(view -> {
            if(mIntentAction.equals(IntentUtils.INTENT_CAPTURE_PHONE_NUMBER)) {
                if (isValidOTP()) {
                    // The number is sent in the same dash-free form used for sending, together
                    // with the trimmed code.
                    callVerifyOTPAPI(mBinding.ccp.getSelectedCountryCode(), Utils.replaceDashFromString(mBinding.edtPhoneNumber.getText().toString()), mBinding.otpView.getText().toString().trim());
                }
            }
        });
    }

    /**
     * The length check also counts dashes, so "123-4" is five characters against
     * Utils.MINIMUM_PHONE_NUMBER.
     */
    private boolean isValidPhoneNumber(){
        if(mBinding.edtPhoneNumber.getText() != null && mBinding.edtPhoneNumber.getText().toString().trim().isEmpty()){
            showToast(getResources().getString(R.string.please_enter_mobile_number));
            return false;
        }
        else if(mBinding.edtPhoneNumber.getText() != null && mBinding.edtPhoneNumber.getText().toString().length() < Utils.MINIMUM_PHONE_NUMBER){
            showToast(getResources().getString(R.string.please_enter_valid_number));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Called only after a send succeeds; it hides the resend link until the countdown ends.
     */
    public void startTimer() {

        disableResendCodeButton();

        // Two minutes, ticking each second; each call builds a new timer and does not cancel a
        // running one.
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Seconds within the current minute: at 65000 ms, 65 - 60 = 5, and at 120000 ms it
                // is 0.
                long remainingSeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
                // The minute is always prefixed with "0", which fits because it never exceeds 2.
                // Two-digit seconds show as "01:15"; one-digit seconds get an extra "0", giving
                // "01:05" or "02:00".
                if(String.valueOf(remainingSeconds).length() > 1) {
                    // Means Its Double Digit
                    mBinding.btnResendTimer.setText(AppController.getInstance().getKeyFromValue("k_resend_code_in") + " " + String.format("0%d:%d",
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + " " + AppController.getInstance().getKeyFromValue("k_sec"));
                } else {
                    // Means Its Single Digit
                    mBinding.btnResendTimer.setText(AppController.getInstance().getKeyFromValue("k_resend_code_in") + " " + String.format("0%d:0%d",
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + " " + AppController.getInstance().getKeyFromValue("k_sec"));
                }
            }
            // Shows the active resend link again.
            public void onFinish() {
                enableResendCodeButton();
                cancelTimer();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so that onTick no longer writes to the views of a destroyed screen.
        cancelTimer();
        super.onDestroy();
    }

    private void cancelTimer() {
        if(countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * All visible texts come from AppController keys rather than string resources; both resend
     * labels are parsed as HTML and then underlined.
     */
    public void setKey() {
        mBinding.tvAddContactNumber.setText(AppController.getInstance().getKeyFromValue("k_add_contact_number"));
        mBinding.btnSendOTP.setText(AppController.getInstance().getKeyFromValue("k_next"));
        mBinding.btnVerifyOTP.setText(AppController.getInstance().getKeyFromValue("k_submit"));
        mBinding.tvResendCode.setText(Html.fromHtml(AppController.getInstance().getKeyFromValue("k_resend_code")));
        mBinding.tvResendCode.setPaintFlags(mBinding.tvResendCode.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvResendCodeDisable.setText(Html.fromHtml(AppController.getInstance().getKeyFromValue("k_resend_code_disable")));
        mBinding.tvResendCodeDisable.setPaintFlags(mBinding.tvResendCodeDisable.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvSMSNotReceived.setText(AppController.getInstance().getKeyFromValue("k_sms_not_received"));
        mBinding.otpView.setIsRTL(AppController.getInstance().isRTLLayout());
        // In right-to-left layouts the code boxes use the unselected background and hide the
        // cursor.
        if(AppController.getInstance().isRTLLayout()){
            mBinding.otpView.setItemBackground(ContextCompat.getDrawable(mActivity, R.drawable.otp_box_unselected));
            mBinding.otpView.setCursorVisible(false);
        }
    }

    /**
     * Checks the network, shows a progress dialog and asks OTPViewModel to send the code. Success
     * switches to the code panel and starts the timer; an error only shows a toast and leaves the
     * phone panel in place.
     */
    private void callSendOTPAPI(String countryCode, String phoneNumber) {
        if(Utils.isNetworkAvailable(mActivity)) {
            CustomProgressDialog progressDialog = new CustomProgressDialog(mActivity);
            progressDialog.show();

            // ViewModelProvider returns the same OTPViewModel for this screen on each call, but a
            // new pair of observers is added on every send.
            OTPViewModel otpViewModel = new ViewModelProvider(mActivity).get(OTPViewModel.class);
            otpViewModel.sendOTP(countryCode, phoneNumber).observe(mActivity, response -> {
                progressDialog.cancel();
                showOTPView();
                startTimer();
            });

            otpViewModel.getApiError().observe(mActivity, apiErrorMsg -> {
                progressDialog.cancel();
                showToast(apiErrorMsg);
            });

        } else {
            showToast(getResources().getString(R.string.no_internet_connection));
        }
    }

    /**
     * On an approved status the flow moves on to the registration check; any other status shows
     * the invalid-code text.
     */
    private void callVerifyOTPAPI(String countryCode, String phoneNumber, String enterOtp) {
        if(Utils.isNetworkAvailable(mActivity)) {
            CustomProgressDialog progressDialog = new CustomProgressDialog(mActivity);
            progressDialog.show();
            OTPViewModel otpViewModel = new ViewModelProvider(mActivity).get(OTPViewModel.class);
            otpViewModel.verifyOTP(countryCode, phoneNumber, enterOtp).observe(mActivity, response -> {
                progressDialog.cancel();
                // Only the exact status string "approved" counts as success.
                if(response.getStatus().equals("approved")){
                    // OTP approved, now check whether the number is already registered.
                    checkIfMobileIsAlreadyRegistered(countryCode, Utils.replaceDashFromString(phoneNumber));
                } else {
                    showToast(AppController.getInstance().getKeyFromValue("k_invalid_otp"));
                }
            });

            otpViewModel.getApiError().observe(mActivity, apiErrorMsg -> {
                progressDialog.cancel();
                showToast(apiErrorMsg);
            });
        } else {
            showToast(getResources().getString(R.string.noInternet));
        }
    }

    private void enableResendCodeButton(){
        mBinding.btnResendTimer.setVisibility(View.INVISIBLE);
        mBinding.tvResendCode.setVisibility(View.VISIBLE);
        mBinding.tvResendCodeDisable.setVisibility(View.GONE);
    }

    private void disableResendCodeButton(){
        mBinding.btnResendTimer.setVisibility(View.VISIBLE);
        mBinding.tvResendCode.setVisibility(View.GONE);
        mBinding.tvResendCodeDisable.setVisibility(View.VISIBLE);
    }

    /**
     * No network check is made here. The progress dialog closes on either outcome; an exist value
     * other than 0 or 1 leaves the user on the code panel with no message.
     */
    private void checkIfMobileIsAlreadyRegistered(String countryCode, String phoneNumber){
        CustomProgressDialog progressDialog = new CustomProgressDialog(this);
        progressDialog.show();

        SignUpViewModel signUpViewModel = new ViewModelProvider(this).get(SignUpViewModel.class);
        signUpViewModel.couponRushSignupOTP(countryCode, phoneNumber).observe(this, response -> {
            progressDialog.dismiss();
            if(response.getExist() == 1){
                // EXIST
                gotoRegistrationResultActivity(Utils.ResultMobileNumberExist);
            } else if(response.getExist() == 0) {
                // NOT EXIST i.e New Number
                callPhoneMappingAPI(countryCode, phoneNumber);
            }
        });

        signUpViewModel.getApiError().observe(this, apiErrorMsg -> {
            progressDialog.dismiss();
            showToast(apiErrorMsg);
        });
    }

    /**
     * The int is passed under the extra "isRegistrationSuccess"; this screen finishes so that back
     * does not return to it.
     */
    private void gotoRegistrationResultActivity(int resultCode){
        Intent intent = new Intent(mActivity, RegistrationResultActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("isRegistrationSuccess",resultCode);
        startActivity(intent);
        finish();
    }

    /**
     * Maps the number to the user id and email from the intent. On success it stores the returned
     * login model, the notification setting and the login type, and sends user attributes to
     * MoEngage before going home.
     */
    private void callPhoneMappingAPI(String countryCode, String phoneNumber) {
        if(Utils.isNetworkAvailable(mActivity)) {
            CustomProgressDialog progressDialog = new CustomProgressDialog(this);
            progressDialog.show();

            SignUpViewModel signUpViewModel = new ViewModelProvider(this).get(SignUpViewModel.class);
            signUpViewModel.userPhoneMapping(mIntentUserId, mIntentEmail, countryCode, phoneNumber).observe(this, response -> {
                progressDialog.dismiss();
                UserManager.getInstance().saveLoginModel(response);
                UserManager.getInstance().setIsGeneralNotificationEnabled(response.getGeneralNotification());
                UserManager.getInstance().saveLoginLoginType(Utils.LOGIN_TYPE_LOGIN);
                MoEngageEventsTracker.getInstance().setUserAttributes(response);
                gotoHome();
            });

            signUpViewModel.getApiError().observe(this, apiErrorMsg -> {
                progressDialog.dismiss();
                showToast(apiErrorMsg);
            });
        } else {
            showToast(getResources().getString(R.string.no_internet_connection));
        }
    }

    /**
     * Requires exactly the non-empty check first, then at least six characters, each with its own
     * localized message.
     */
    private boolean isValidOTP(){
        if(mBinding.otpView.getText() != null &&  mBinding.otpView.getText().toString().isEmpty()){
            showToast(AppController.getInstance().getKeyFromValue("k_enter_otp_received_on_phone"));
            return false;
        } else if(mBinding.otpView.getText().toString().length() < 6){
            showToast(AppController.getInstance().getKeyFromValue("k_enter_otp_six_digit_otp"));
            return false;
        } else {
            return true;
        }
    }

    /**
     * The phone and code panels are always shown one at a time, with isOTPView kept in step.
     */
    private void showPhoneNumber(){
        isOTPView = false;
        mBinding.linearPhoneView.setVisibility(View.VISIBLE);
        mBinding.linearOTPView.setVisibility(View.GONE);
    }

    private void showOTPView(){
        isOTPView = true;
        mBinding.linearPhoneView.setVisibility(View.GONE);
        mBinding.linearOTPView.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the install referral link and the copy-count data before opening MainActivity with
     * CLEAR_TOP and NEW_TASK.
     */
    private void gotoHome(){
        ReferLinkManager.getInstance().setInstallReferralLinkEmpty();
        CopyCountManager.getInstance().clearData();
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Used by the top back icon and by system back on the phone panel.
     */
    private void gotoLoginActivity() {
        Intent intent = new Intent(this, LoginOptionsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * On the code panel, back returns to the phone panel and stops the countdown; on the phone
     * panel it goes to the login options screen.
     */
    @Override
    public void onBackPressed() {
        // Override this to control Back button
        if(isOTPView) {
            showPhoneNumber();
            if(countDownTimer != null) {
                cancelTimer();
            }
        } else {
            gotoLoginActivity();
        }
    }

}
