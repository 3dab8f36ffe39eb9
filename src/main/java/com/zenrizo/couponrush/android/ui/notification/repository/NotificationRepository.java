/*
 * Fetches the notification list from ApiService for the store's current language.
 */
package com.zenrizo.couponrush.android.ui.notification.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.repository.BaseRepository;
import com.zenrizo.couponrush.android.ui.notification.model.NotificationData;

import javax.inject.Inject;

public class NotificationRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public NotificationRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<NotificationData> getNotificationList() {
        // The request body is a JSON object with a single "language" property from the store
        // session; BaseRepository.apiExecutor turns the call into the returned LiveData, and each
        // invocation builds a new body and API call.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().storeSessionManager.getStoreLanguage());
        return apiExecutor(apiService.getNotificationList(jsonObject));
    }
}
