/*
 * Posts an email address and a client detail string as a JSON body to the subscription endpoint,
 * and returns the LiveData from the inherited apiExecutorWithReturnMessage.
 */
package com.zenrizo.couponrush.android.ui.home.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.repository.BaseRepository;

import javax.inject.Inject;

public class EmailSubscriptionRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public EmailSubscriptionRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<String> getSubscriptionEmailService(String email, String client_detail) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("emailAddress", email);
        jsonObject.addProperty("client_detail", client_detail);
        // Uses the message-returning executor, so the LiveData carries a String rather than a
        // parsed model.
        return apiExecutorWithReturnMessage(apiService.getSubscriptionSave(jsonObject));
    }
}
