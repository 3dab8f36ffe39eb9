/*
 * Registration calls through ApiService: sign-up, sign-up OTP and user-phone mapping. Each
 * forwards the caller's JSON unchanged to BaseRepository.apiExecutor and yields LiveData of
 * LoginModel.
 */
package com.zenrizo.couponrush.android.ui.user.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.repository.BaseRepository;
import com.zenrizo.couponrush.android.ui.user.models.LoginModel;

import javax.inject.Inject;

public class SignUpRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public SignUpRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<LoginModel> doSignUpRepository(JsonObject mModel) {
        return apiExecutor(apiService.doSignUp(mModel));
    }

    public LiveData<LoginModel> couponRushSignupOTP(JsonObject mModel) {
        return apiExecutor(apiService.couponRushSignupOTP(mModel));
    }

    public LiveData<LoginModel> userPhoneMapping(JsonObject jsonObject) {
        return apiExecutor(apiService.userPhoneMapping(jsonObject));
    }
}
