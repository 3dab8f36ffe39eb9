/*
 * Sends a change-password request through ApiService. BaseRepository.apiExecutor wraps the call,
 * so the caller observes the resulting LoginModel as LiveData. The body is built by the caller.
 */
package com.zenrizo.couponrush.android.ui.user.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.repository.BaseRepository;
import com.zenrizo.couponrush.android.ui.user.models.LoginModel;

import javax.inject.Inject;

public class ChangePasswordRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public ChangePasswordRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<LoginModel> getChangePasswordRepository(JsonObject mModel) {
        return apiExecutor(apiService.getChangePassword(mModel));
    }
}
