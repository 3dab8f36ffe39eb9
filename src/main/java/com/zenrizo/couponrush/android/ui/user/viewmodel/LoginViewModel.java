/*
 * Turns login-related actions into LoginRepository calls that return LiveData. Login takes a
 * caller-built body, while checkEmail and getUserProfile build their bodies from stored state.
 * Errors arrive through the repository's error LiveData.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.ui.user.models.LoginModel;
import com.zenrizo.couponrush.android.ui.user.repository.LoginRepository;
import com.zenrizo.couponrush.android.ui.user.singleton.UserOTPVerificationManager;

public class LoginViewModel extends ViewModel {


    private final LoginRepository loginRepository;

    public LoginViewModel(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
    }

    public LiveData<LoginModel> getLoginRepository(JsonObject body) {
        return loginRepository.getLoginRepository(body);
    }

    public LiveData<LoginModel> checkEmail(String userName, String email) {
        JsonObject body = new JsonObject();
        // Country code and phone come from UserOTPVerificationManager, so each is "" unless that
        // manager stored a value earlier. The given name and email are added as passed.
        body.addProperty("user_country_code", UserOTPVerificationManager.getInstance().getUserCountryCode());
        body.addProperty("user_phone", UserOTPVerificationManager.getInstance().getUserPhoneNumber());
        body.addProperty("user_name", userName);
        body.addProperty("email", email);
        return loginRepository.checkEmail(body);
    }

    public LiveData<LoginModel> getUserProfile() {
        JsonObject body = new JsonObject();
        // The profile request carries only the current login model's user id.
        body.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        return loginRepository.getUserProfile(body);
    }

    public LiveData<String> getApiError() {
        return ((LoginRepository) loginRepository).errorLiveData;
    }
}
