/*
 * Sends and verifies one-time codes through ApiService. Both calls use the base class's
 * apiExecutorTwilio variant rather than apiExecutor. Each returns LiveData of OTPModel.
 */
package com.zenrizo.couponrush.android.ui.user.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.repository.BaseRepository;
import com.zenrizo.couponrush.android.ui.user.models.OTPModel;

import javax.inject.Inject;

public class OTPRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public OTPRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<OTPModel> sendOTP(JsonObject mModel) {
        return apiExecutorTwilio(apiService.sendOTP(mModel));
    }

    public LiveData<OTPModel> verifyOTP(JsonObject mModel) {
        return apiExecutorTwilio(apiService.verifyOTP(mModel));
    }
}
