/*
 * Sends a social-media login request body to ApiService. Through BaseRepository.apiExecutor it
 * returns LiveData of the LoginModel used by the other login paths.
 */
package com.zenrizo.couponrush.android.ui.user.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.repository.BaseRepository;
import com.zenrizo.couponrush.android.ui.user.models.LoginModel;

import javax.inject.Inject;

public class SocialMediaLoginRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public SocialMediaLoginRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<LoginModel> getSocialMediaLoginRepository(JsonObject mModel) {
        return apiExecutor(apiService.getSocialMediaLogin(mModel));
    }
}
