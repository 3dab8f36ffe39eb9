/*
 * Supplies NotificationViewModel_AssistedFactory objects to the dependency graph from a
 * NotificationRepository provider, which it stores and passes through unchanged. get delegates to
 * newInstance, so every request yields a new factory bound to the same provider; create is a
 * static way to build this supplier itself.
 */
package com.zenrizo.couponrush.android.ui.notification.viewmodel;

import com.zenrizo.couponrush.android.ui.notification.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_AssistedFactory_Factory implements Factory<NotificationViewModel_AssistedFactory> {
    private final Provider<NotificationRepository> couponWishlistRepositoryProvider;

    public NotificationViewModel_AssistedFactory_Factory(
            Provider<NotificationRepository> couponWishlistRepositoryProvider) {
        this.couponWishlistRepositoryProvider = couponWishlistRepositoryProvider;
    }

    /**
     * Nothing is cached: each call constructs another factory around the stored provider.
     */
    @Override
    public NotificationViewModel_AssistedFactory get() {
        return newInstance(couponWishlistRepositoryProvider);
    }

    public static NotificationViewModel_AssistedFactory_Factory create(
            Provider<NotificationRepository> couponWishlistRepositoryProvider) {
        return new NotificationViewModel_AssistedFactory_Factory(couponWishlistRepositoryProvider);
    }

    public static NotificationViewModel_AssistedFactory newInstance(
            Provider<NotificationRepository> couponWishlistRepositoryProvider) {
        return new NotificationViewModel_AssistedFactory(couponWishlistRepositoryProvider);
    }
}
