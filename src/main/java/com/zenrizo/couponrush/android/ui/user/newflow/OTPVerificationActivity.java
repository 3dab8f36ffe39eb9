/*
 * Verifies a one-time code sent to a phone number, then sends the user to the home screen or to
 * registration. The country code and phone number come from the launching intent, and every API
 * call reuses them. A 120-second countdown runs first, and the resend link becomes active only
 * when it ends. The verify button is enabled only after the code view reports six characters. When
 * OTPViewModel returns an "approved" status, the number is stored and SignUpViewModel is asked
 * whether it is already registered. The countdown is held in one field, and it is cancelled on
 * back, on each navigation away and in onDestroy.
 */
package com.zenrizo.couponrush.android.ui.user.newflow;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.appEvents.MoEngageEventsTracker;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.BaseActivity;
import com.zenrizo.couponrush.android.databinding.ActivityOtpVerificationBinding;
import com.zenrizo.couponrush.android.ui.MainActivity;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.ui.user.singleton.UserOTPVerificationManager;
import com.zenrizo.couponrush.android.ui.user.viewmodel.OTPViewModel;
import com.zenrizo.couponrush.android.ui.user.viewmodel.SignUpViewModel;
import com.zenrizo.couponrush.android.utils.CustomProgressDialog;
import com.zenrizo.couponrush.android.utils.IntentUtils;
import com.zenrizo.couponrush.android.utils.Utils;

import java.util.concurrent.TimeUnit;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class OTPVerificationActivity extends Hilt_OTPVerificationActivity {

    /**
     * Holds the most recently started countdown so cancelTimer can stop it; it stays null until
     * startTimer runs.
     */
    private CountDownTimer countDownTimer;
    /**
     * The empty default is replaced in getIntentData, and getStringExtra returns null there if the
     * extra is absent.
     */
    String mCountryCode = "";
    String mPhoneNumber = "";

    @Override
    public int findContentView() {
        return R.layout.activity_otp_verification;
    }

    @Override
    protected void onReady(Bundle savedInstance) {
        // Runs first so the country code and phone number are set before any click handler or
        // timer callback uses them.
        getIntentData();
        setKey();
        setOnClick();
        // The countdown starts right away, so the resend link stays inactive for the first 120
        // seconds.
        startTimer();
        // The verify button starts disabled until the code view reports a full six-character code.
        disableLoginButton();
        setCustomTypeFace();
    }

    /**
     * This method is used to get the data from the previous screen.
     */
    private void getIntentData() {
        // These keys match the extras LoginWithMobileActivity puts on its intent before opening
        // this screen.
        mCountryCode = getIntent().getStringExtra("countryCode");
        mPhoneNumber = getIntent().getStringExtra("phoneNumber");
    }

    /**
     * This method is used to set the localized texts of the views.
     */
    public void setKey() {
        mBinding.tvEnterVerificationCode.setText(AppController.getInstance().getKeyFromValue("k_enter_verification_code"));
        mBinding.tvEnterCodeFromSMS.setText(AppController.getInstance().getKeyFromValue("k_enter_code_from_sms"));
        mBinding.tvSMSNotReceived.setText(AppController.getInstance().getKeyFromValue("k_sms_not_received"));
        mBinding.tvResendCode.setText(Html.fromHtml(AppController.getInstance().getKeyFromValue("k_resend_code")));
        // OR-ing in the underline flag keeps the paint flags already set and only adds
        // underlining.
        mBinding.tvResendCode.setPaintFlags(mBinding.tvResendCode.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvResendCodeDisable.setText(Html.fromHtml(AppController.getInstance().getKeyFromValue("k_resend_code_disable")));
        mBinding.tvResendCodeDisable.setPaintFlags(mBinding.tvResendCodeDisable.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.btnVerifyOTP.setText(AppController.getInstance().getKeyFromValue("k_login"));

        // Tells the code view the layout direction so its boxes fill in the matching order.
        mBinding.otpView.setIsRTL(AppController.getInstance().isRTLLayout());

        if (AppController.getInstance().isRTLLayout()) {
            // In right-to-left layouts every box uses the unselected background and the cursor is
            // hidden.
            mBinding.otpView.setItemBackground(ContextCompat.getDrawable(mActivity, R.drawable.otp_box_unselected));
            mBinding.otpView.setCursorVisible(false);
        }
    }

    /**
     * This method is used to set the custom typefaces.
     */
    private void setCustomTypeFace() {
        // The font file name comes from a string resource and is loaded from the assets "fonts/"
        // folder.
        Typeface myBoldTypeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/" + (getResources().getString(R.string.PoppinsBold)));
        mBinding.btnVerifyOTP.setTypeface(myBoldTypeface);
    }

    /**
     * This method is used to set the click events on views.
     */
    private void setOnClick() {
        mBinding.ivBack.setOnClickListener(v -> {
            cancelTimer();
            finish();
        });

        mBinding.otpView.setOtpCompletionListener(otp -> {
            // The completion listener also reports shorter codes, so anything other than six
            // characters disables the button again.
            if (otp.length() == 6) {
                enableLoginButton();
            } else {
                disableLoginButton();
            }
        });

        mBinding.btnVerifyOTP.setOnClickListener(v -> {
            // Validates again on click, showing a toast for an empty code or one shorter than six
            // characters.
            if (isValidOTP()) {
                //Call the verify OTP API and verify the OTP.
                callVerifyOTPAPI(mCountryCode, Utils.replaceDashFromString(mPhoneNumber), mBinding.otpView.getText().toString().trim());
            }
        });

        mBinding.tvResendCode.setOnClickListener(v -> {
            // Clears the old code before requesting a new one; the link is only visible after the
            // countdown has finished.
            mBinding.otpView.setText("");
            callReSendOTPAPI();
        });
    }

    /**
     * This method is used to enable the login button.
     */
    private void enableLoginButton() {
        mBinding.btnVerifyOTP.setEnabled(true);
        mBinding.btnVerifyOTP.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.round_corner_theme_16));
        mBinding.btnVerifyOTP.setTextColor(ContextCompat.getColor(mActivity, R.color.btn_text_color_gray));
    }

    /**
     * This method is used to disable the login button.
     */
    private void disableLoginButton() {
        mBinding.btnVerifyOTP.setEnabled(false);
        mBinding.btnVerifyOTP.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.round_corner_normal_16));
        mBinding.btnVerifyOTP.setTextColor(ContextCompat.getColor(mActivity, R.color.btn_text_color_disable));
    }

    /**
     * This method is used to resend the OTP to the user.
     */
    private void callReSendOTPAPI() {

        if (Utils.isNetworkAvailable(mActivity)) {
            CustomProgressDialog customProgressDialog = new CustomProgressDialog(mActivity);
            customProgressDialog.show();

            // ViewModelProvider scoped to the activity returns the same OTPViewModel instance on
            // every call.
            OTPViewModel viewModel = new ViewModelProvider(mActivity).get(OTPViewModel.class);
            viewModel.sendOTP(mCountryCode, Utils.replaceDashFromString(mPhoneNumber)).observe(mActivity, loginModel -> {

                // On success the 120-second countdown restarts and the verify button stays
                // disabled until a new code is typed.
                startTimer();
                disableLoginButton();
                customProgressDialog.cancel();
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
     * This method is used to start the timer of 120 seconds.
     */
    public void startTimer() {

        showDisableResendButton();

        // Runs for 120000 ms in total and ticks every 1000 ms.
        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Pad the seconds part with a leading zero when it has a single digit.
                if (String.valueOf(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))).length() > 1) {
                    mBinding.btnResendTimer.setText(AppController.getInstance().getKeyFromValue("k_resend_code_in") + " " +
                            String.format("0%d:%d",
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + " " + AppController.getInstance().getKeyFromValue("k_sec"));
                } else {
                    // Single-digit seconds get an extra zero; for example 65000 ms gives 1 minute
                    // and 5 seconds, shown as "01:05".
                    mBinding.btnResendTimer.setText(AppController.getInstance().getKeyFromValue("k_resend_code_in") + " " + String.format("0%d:0%d",
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + " " + AppController.getInstance().getKeyFromValue("k_sec"));
                }
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the timer text is hidden and the active resend link is
                // shown.
                showEnableResendCodeButton();
            }

        }.start();
    }

    /**
     * This method is used to cancel the timer.
     */
    private void cancelTimer() {
        // Guards against the case where no countdown has been created yet.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels before the activity is torn down so no later tick writes into this screen's
        // views.
        cancelTimer();
        super.onDestroy();
    }

    /**
     * This method is used to show the disable resend button.
     */
    private void showDisableResendButton() {
        // While counting down, the timer text and the inactive label are shown and the active link
        // is removed.
        mBinding.btnResendTimer.setVisibility(View.VISIBLE);
        mBinding.tvResendCode.setVisibility(View.GONE);
        mBinding.tvResendCodeDisable.setVisibility(View.VISIBLE);
    }

    /**
     * This method is used to show the enable resend button.
     */
    private void showEnableResendCodeButton() {
        // INVISIBLE keeps the timer's space in the layout, while GONE frees the space of the
        // inactive label.
        mBinding.btnResendTimer.setVisibility(View.INVISIBLE);
        mBinding.tvResendCode.setVisibility(View.VISIBLE);
        mBinding.tvResendCodeDisable.setVisibility(View.GONE);
    }

    /**
     * This method is used to call the API and verify the OTP.
     */
    private void callVerifyOTPAPI(String countryCode, String phoneNumber, String OTP) {
        if (Utils.isNetworkAvailable(mActivity)) {
            CustomProgressDialog customProgressDialog = new CustomProgressDialog(mActivity);
            customProgressDialog.show();

            OTPViewModel viewModel = new ViewModelProvider(mActivity).get(OTPViewModel.class);
            viewModel.verifyOTP(countryCode, phoneNumber, OTP).observe(mActivity, loginModel -> {

                customProgressDialog.cancel();

                // Only the exact status "approved" counts as a match; any other status shows the
                // invalid-code toast.
                if (loginModel.getStatus().equals("approved")) {
                    // Stores the dash-free number in the shared UserOTPVerificationManager before
                    // the registration check runs.
                    UserOTPVerificationManager.getInstance().setUserCountryCodeAndMobileNumber(countryCode, Utils.replaceDashFromString(mPhoneNumber));
                    checkIfMobileIsAlreadyRegistered();
                } else {
                    showToast(AppController.getInstance().getKeyFromValue("k_invalid_otp"));
                }
            });

            viewModel.getApiError().observe(mActivity, errorMessage -> {
                customProgressDialog.cancel();
                showToast(errorMessage);
            });
        } else {
            showToast(getResources().getString(R.string.noInternet));
        }
    }

    /**
     * This method is used to check whether the user has already registered or not.
     */
    private void checkIfMobileIsAlreadyRegistered() {
        // A new dialog, since the verify dialog was already cancelled when the response arrived.
        CustomProgressDialog customProgressDialog = new CustomProgressDialog(this);
        customProgressDialog.show();

        SignUpViewModel viewModel = new ViewModelProvider(this).get(SignUpViewModel.class);
        viewModel.couponRushSignupOTP(mCountryCode, Utils.replaceDashFromString(mPhoneNumber)).observe(this, loginModel -> {

            customProgressDialog.dismiss();

            // An exist value of 1 means the number is registered and 0 means it is not; any other
            // value only closes the dialog.
            if (loginModel.getExist() == 1) {
                //Registered user, save the login data and goto home
                UserManager.getInstance().saveLoginModel(loginModel);
                // Saves the notification preference and the login type together with the login
                // model.
                UserManager.getInstance().setIsGeneralNotificationEnabled(loginModel.getGeneralNotification());
                UserManager.getInstance().saveLoginLoginType(Utils.LOGIN_TYPE_LOGIN);

                // Records the successful login and the user attributes for event tracking once the
                // user data is saved.
                EventTracking.getInstance().successfullyLogIn(Utils.LOGIN_TYPE_LOGIN);
                MoEngageEventsTracker.getInstance().setUserAttributes(loginModel);

                gotoHome();
            } else if (loginModel.getExist() == 0) {
                gotoRegistrationScreen();
            }
        });

        viewModel.getApiError().observe(this, errorMessage -> {
            customProgressDialog.dismiss();
            showToast(errorMessage);
        });
    }

    /**
     * This method is used to validate the OTP before calling the verify API.
     */
    private boolean isValidOTP() {
        // The first branch catches an empty code; a code like "123" fails the length test instead
        // and shows the six-digit toast.
        if (mBinding.otpView.getText() != null && mBinding.otpView.getText().toString().isEmpty()) {
            showToast(AppController.getInstance().getKeyFromValue("k_enter_otp_received_on_phone"));
            return false;
        } else if (mBinding.otpView.getText().toString().length() < 6) {
            showToast(AppController.getInstance().getKeyFromValue("k_enter_otp_six_digit_otp"));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Move to the home screen.
     */
    private void gotoHome() {
        // Stops the countdown before leaving so it no longer ticks for a finished screen.
        cancelTimer();

        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with NEW_TASK, followed by finish, keeps this screen off the back stack; the
        // extra carries the phone-capture action to MainActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(IntentUtils.INTENT_ACTION, IntentUtils.INTENT_CAPTURE_PHONE_NUMBER);
        startActivity(intent);
        finish();
    }

    /**
     * Move to the registration screen.
     */

    private void gotoRegistrationScreen() {
        // Stops the countdown before an unregistered number moves on to registration.
        cancelTimer();

        Intent intent = new Intent(this, RegistrationActivity.class);
        // The same flags and finish as gotoHome, so going back does not return to code entry.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
