/*
 * Profile calls through ApiService, each wrapped by BaseRepository.apiExecutor. Editing the
 * profile returns LoginModel. Checking for and sending a data-deletion request both return
 * DataDeletion. All three bodies are built by the caller.
 */
package com.zenrizo.couponrush.android.ui.user.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.repository.BaseRepository;
import com.zenrizo.couponrush.android.ui.user.models.DataDeletion;
import com.zenrizo.couponrush.android.ui.user.models.LoginModel;

import javax.inject.Inject;

public class UpdateProfileRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public UpdateProfileRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<LoginModel> doUpdateProfileRepository(JsonObject mModel) {
        return apiExecutor(apiService.doEditProfile(mModel));
    }

    public LiveData<DataDeletion> checkDataDeletionRequest(JsonObject json) {
        return apiExecutor(apiService.checkDataDeletionRequest(json));
    }

    public LiveData<DataDeletion> sendDataDeletionRequest(JsonObject json) {
        return apiExecutor(apiService.sendDataDeletionRequest(json));
    }
}
