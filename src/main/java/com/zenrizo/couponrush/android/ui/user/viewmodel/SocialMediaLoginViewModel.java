/*
 * View model that forwards a social media login request body to SocialMediaLoginRepository and
 * exposes the repository's error stream.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.ui.user.models.LoginModel;
import com.zenrizo.couponrush.android.ui.user.repository.SocialMediaLoginRepository;

public class SocialMediaLoginViewModel extends ViewModel {

    private final SocialMediaLoginRepository socialMediaLoginRepository;

    public SocialMediaLoginViewModel(SocialMediaLoginRepository socialMediaLoginRepository) {
        this.socialMediaLoginRepository = socialMediaLoginRepository;
    }

    public LiveData<LoginModel> getSocialMediaLoginRepository(JsonObject jsonObject) {
        // The JSON body is passed through untouched, and the repository's LiveData of LoginModel
        // is returned as is.
        return socialMediaLoginRepository.getSocialMediaLoginRepository(jsonObject);
    }

    //check API error
    public LiveData<String> getApiError() {
        // Returns the repository's public errorLiveData field itself rather than wrapping it.
        return socialMediaLoginRepository.errorLiveData;
    }
}
