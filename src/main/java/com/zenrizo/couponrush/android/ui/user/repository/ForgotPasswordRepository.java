/*
 * Sends a forgot-password request through ApiService. It uses apiExecutorWithReturnMessage instead
 * of apiExecutor, so observers get the String message, not a response model.
 */
package com.zenrizo.couponrush.android.ui.user.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.repository.BaseRepository;

import javax.inject.Inject;

public class ForgotPasswordRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public ForgotPasswordRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<String> getForgotPasswordRepository(JsonObject mModel) {
        return apiExecutorWithReturnMessage(apiService.getForgotPassword(mModel));
    }
}
