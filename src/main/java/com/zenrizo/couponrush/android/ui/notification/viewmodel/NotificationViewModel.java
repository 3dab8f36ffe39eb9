/*
 * Exposes notification data and API error messages to the UI by returning LiveData held by the
 * injected NotificationRepository. It keeps no state beyond that repository, so observers of both
 * getters see whatever the repository publishes.
 */
package com.zenrizo.couponrush.android.ui.notification.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zenrizo.couponrush.android.ui.notification.model.NotificationData;
import com.zenrizo.couponrush.android.ui.notification.repository.NotificationRepository;

public class NotificationViewModel extends ViewModel {
    private final NotificationRepository mNotificationRepository;

    public NotificationViewModel(NotificationRepository notificationRepository) {
        this.mNotificationRepository = notificationRepository;
    }


    public LiveData<NotificationData> getNotificationList() {
        return mNotificationRepository.getNotificationList();
    }

    public LiveData<String> getApiError() {
        return mNotificationRepository.errorLiveData;
    }
}
