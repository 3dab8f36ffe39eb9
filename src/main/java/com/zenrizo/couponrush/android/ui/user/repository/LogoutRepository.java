/*
 * Sends the logout request body to ApiService and exposes the outcome as untyped LiveData via
 * BaseRepository.apiExecutor.
 */
package com.zenrizo.couponrush.android.ui.user.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.repository.BaseRepository;

import javax.inject.Inject;

public class LogoutRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public LogoutRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<Object> getLogoutAPICall(JsonObject mModel) {
        return apiExecutor(apiService.getLogoutAPICall(mModel));
    }
}
