/*
 * Thin view model that forwards a logout request body to LogoutRepository and exposes the
 * repository's error stream to the screen.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.ui.user.repository.LogoutRepository;

public class LogoutViewModel extends ViewModel {


    public final LogoutRepository mLogOutRepository;

    public LogoutViewModel(LogoutRepository mLogOutRepository) {
        this.mLogOutRepository = mLogOutRepository;
    }

    public LiveData<Object> getLogoutAPICall(JsonObject jsonObject) {
        return mLogOutRepository.getLogoutAPICall(jsonObject);
    }

    //check API error
    public LiveData<String> getApiError() {
        // Returns the repository's public errorLiveData field itself, so observers watch the very
        // object the repository writes to.
        return mLogOutRepository.errorLiveData;
    }
}
