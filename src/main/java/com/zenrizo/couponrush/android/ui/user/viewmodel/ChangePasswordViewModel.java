/*
 * Passes a caller-built JsonObject to ChangePasswordRepository and hands back its LiveData of
 * LoginModel. getApiError exposes the same repository's error LiveData, and the view model keeps
 * no state beyond that repository.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.ui.user.models.LoginModel;
import com.zenrizo.couponrush.android.ui.user.repository.ChangePasswordRepository;

public class ChangePasswordViewModel extends ViewModel {

    private final ChangePasswordRepository changePasswordRepository;

    public ChangePasswordViewModel(ChangePasswordRepository changePasswordRepository) {
        this.changePasswordRepository = changePasswordRepository;
    }

    public LiveData<LoginModel> getChangePasswordRepository(JsonObject body) {
        return changePasswordRepository.getChangePasswordRepository(body);
    }

    public LiveData<String> getApiError() {
        return ((ChangePasswordRepository) changePasswordRepository).errorLiveData;
    }
}
