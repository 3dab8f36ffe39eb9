/*
 * Forwards profile updates to UpdateProfileRepository and builds the data deletion check and send
 * requests from the current session, exposing the repository's error and message streams.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.ui.user.models.DataDeletion;
import com.zenrizo.couponrush.android.ui.user.models.LoginModel;
import com.zenrizo.couponrush.android.ui.user.repository.UpdateProfileRepository;

import java.util.List;

public class UpdateProfileViewModel extends ViewModel {

    private final UpdateProfileRepository updateProfileRepository;

    public UpdateProfileViewModel(UpdateProfileRepository updateProfileRepository) {
        this.updateProfileRepository = updateProfileRepository;
    }

    //update user profile
    public LiveData<LoginModel> doUpdateProfile(JsonObject jsonObject) {
        return updateProfileRepository.doUpdateProfileRepository(jsonObject);
    }

    public LiveData<DataDeletion> checkDataDeletionRequest() {

        JsonObject params = new JsonObject();
        // The user id is read from UserManager's login model and the language from AppController
        // when the method runs, so the request reflects the session and language at that moment.
        params.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        params.addProperty("language", AppController.getInstance().getLanguageToLoad());

        return updateProfileRepository.checkDataDeletionRequest(params);
    }

    public LiveData<DataDeletion> sendDataDeletionRequest() {

        JsonObject params = new JsonObject();
        // Same body as checkDataDeletionRequest; only the repository call differs, so a new field
        // must be added to both methods.
        params.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        params.addProperty("language", AppController.getInstance().getLanguageToLoad());

        return updateProfileRepository.sendDataDeletionRequest(params);
    }

    //check API error
    public LiveData<String> getApiError() {
        // Unlike the other view models here, errors come through the repository's getter rather
        // than a public field.
        return updateProfileRepository.getApiError();
    }
    public LiveData<List<String>> getApiMessage() {
        // A separate stream that carries a list of message strings from the repository, kept apart
        // from the single error string.
        return updateProfileRepository.getApiMessage();
    }
}
