/*
 * Wraps SignUpRepository calls for sign-up, for linking a phone number to an email account and for
 * requesting a sign-up OTP, each returning the repository's LiveData of LoginModel, and exposes
 * the repository's error stream.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.ui.user.models.LoginModel;
import com.zenrizo.couponrush.android.ui.user.repository.SignUpRepository;

public class SignUpViewModel extends ViewModel {

    private final SignUpRepository signUpRepository;

    public SignUpViewModel(SignUpRepository signUpRepository) {
        this.signUpRepository = signUpRepository;
    }

    //sign up user
    public LiveData<LoginModel> doSignUp(JsonObject jsonObject) {
        // The caller builds the whole sign-up body; it is forwarded unchanged.
        return signUpRepository.doSignUpRepository(jsonObject);
    }

    //mapped user phone number with email
    public LiveData<LoginModel> userPhoneMapping(String user_id, String email, String user_country_code, String user_phone) {
        JsonObject params = new JsonObject();
        params.addProperty("user_id", user_id);
        params.addProperty("email", email);
        // Unlike OTPViewModel, the country code and phone are sent exactly as given, with no plus
        // prefix and no dash removal, so any formatting is up to the caller; the same holds in
        // couponRushSignupOTP.
        params.addProperty("user_country_code", user_country_code);
        params.addProperty("user_phone", user_phone);
        return signUpRepository.userPhoneMapping(params);
    }

    //CouponRush signup OTP
    public LiveData<LoginModel> couponRushSignupOTP(String userCountryCode, String userPhone) {
        JsonObject params = new JsonObject();
        params.addProperty("user_country_code", userCountryCode);
        params.addProperty("user_phone", userPhone);
        return signUpRepository.couponRushSignupOTP(params);
    }

    //check API error
    public LiveData<String> getApiError() {
        // Reads the repository's public errorLiveData field directly.
        return signUpRepository.errorLiveData;
    }
}
