/*
 * Builds NotificationViewModel instances on request for the view model factory map, taking a
 * NotificationRepository from the injected provider each time one is needed.
 */
package com.zenrizo.couponrush.android.ui.notification.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenrizo.couponrush.android.ui.notification.repository.NotificationRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NotificationViewModel_AssistedFactory implements ViewModelAssistedFactory<NotificationViewModel> {
    private final Provider<NotificationRepository> couponWishlistRepository;

    @Inject
    NotificationViewModel_AssistedFactory(
            Provider<NotificationRepository> couponWishlistRepository) {
        this.couponWishlistRepository = couponWishlistRepository;
    }

    /**
     * The view model is built from the provider's repository alone, without the SavedStateHandle;
     * the provider's scope decides whether the repository is shared.
     */
    @Override
    public NotificationViewModel create(SavedStateHandle handle) {
        return new NotificationViewModel(
                couponWishlistRepository.get());
    }
}
