/*
 * Forwards a caller-built request body to ForgotPasswordRepository and returns its LiveData of
 * String. getApiError exposes that repository's error LiveData, and the view model holds only the
 * repository reference.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.ui.user.repository.ForgotPasswordRepository;

public class ForgotPasswordViewModel extends ViewModel {

    private final ForgotPasswordRepository forgotPasswordRepository;

    public ForgotPasswordViewModel(ForgotPasswordRepository forgotPasswordRepository) {
        this.forgotPasswordRepository = forgotPasswordRepository;
    }

    public LiveData<String> getForgotPassword(JsonObject body) {
        return forgotPasswordRepository.getForgotPasswordRepository(body);
    }

    public LiveData<String> getApiError(){
        return ((ForgotPasswordRepository) forgotPasswordRepository).errorLiveData;
    }


}
