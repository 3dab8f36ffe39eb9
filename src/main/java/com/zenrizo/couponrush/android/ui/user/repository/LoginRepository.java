/*
 * Login-related calls through ApiService. Each passes the caller's JSON body unchanged to
 * BaseRepository.apiExecutor. Login, profile fetch and email check all return LiveData of the same
 * LoginModel type.
 */
package com.zenrizo.couponrush.android.ui.user.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.repository.BaseRepository;
import com.zenrizo.couponrush.android.ui.user.models.LoginModel;

import javax.inject.Inject;

public class LoginRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public LoginRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<LoginModel> getLoginRepository(JsonObject mModel) {
        return apiExecutor(apiService.getLogin(mModel));
    }

    public LiveData<LoginModel> getUserProfile(JsonObject jsonObject) {
        return apiExecutor(apiService.getUserProfile(jsonObject));
    }

    public LiveData<LoginModel> checkEmail(JsonObject jsonObject) {
        return apiExecutor(apiService.checkEmail(jsonObject));
    }
}
