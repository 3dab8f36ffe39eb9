package com.zenrizo.couponrush.android.api;

import com.zenrizo.couponrush.android.di.AppModule;

/**
 * Service for code outside Hilt injection: one ApiService, built the same way AppModule builds
 * the injected ones.
 */
public class APIClient {
    private static ApiService apiService;

    public static ApiService getServices() {
        if (apiService == null) {
            apiService = AppModule.provideApiService();
        }
        return apiService;
    }
}
