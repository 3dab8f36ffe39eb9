/*
 * Builds LocationRepository instances for Dagger, taking the ApiService from a provider on each
 * get.
 */
package com.zenrizo.couponrush.android.base.repository;

import com.zenrizo.couponrush.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public  final class LocationRepository_Factory implements Factory<LocationRepository> {
    private final Provider<ApiService> apiServiceProvider;
    public LocationRepository_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }
    @Override

    public LocationRepository get() {

        // Each get creates a new repository with the provider's current ApiService, and no
        // instance is cached here.
        return newInstance(apiServiceProvider.get());

    }
    public static LocationRepository_Factory create(Provider<ApiService> apiServiceProvider) {
        return new LocationRepository_Factory(apiServiceProvider);

    }
    public static LocationRepository newInstance(ApiService apiService) {
        return new LocationRepository(apiService);

    }
}
