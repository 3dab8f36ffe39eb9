/*
 * Builds OTP send and verify requests from the user's country code and phone number, hands each to
 * OTPRepository, and exposes the repository's error stream; both request methods return the
 * repository's LiveData of OTPModel.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.ui.user.models.OTPModel;
import com.zenrizo.couponrush.android.ui.user.repository.OTPRepository;
import com.zenrizo.couponrush.android.utils.Utils;

public class OTPViewModel extends ViewModel {

    private final OTPRepository otpRepository;

    public OTPViewModel(OTPRepository otpRepository) {
        this.otpRepository = otpRepository;
    }

    //Send OTP to user
    public LiveData<OTPModel> sendOTP(String userCountryCode, String userPhone) {
        JsonObject params = new JsonObject();
        // A plus is prepended here, so callers pass digits only: "91" becomes "+91", while passing
        // "+91" would send "++91".
        params.addProperty("user_country_code", "+" + userCountryCode);
        // The phone goes through Utils.replaceDashFromString in both methods, so send and verify
        // carry the number in the same form.
        params.addProperty("user_phone", Utils.replaceDashFromString(userPhone));
        params.addProperty("platform", "Android");
        return otpRepository.sendOTP(params);
    }

    //Verify OTP entered by user
    public LiveData<OTPModel> verifyOTP(String userCountryCode, String userPhone, String otpValue) {
        JsonObject params = new JsonObject();
        params.addProperty("user_country_code", "+" + userCountryCode);
        params.addProperty("user_phone", Utils.replaceDashFromString(userPhone));
        // Verify sends the same fields as send, plus the entered code under "otp".
        params.addProperty("otp", otpValue);
        params.addProperty("platform", "Android");
        return otpRepository.verifyOTP(params);
    }

    //check API error
    public LiveData<String> getApiError() {
        return otpRepository.errorLiveData;
    }
}
