/*
 * Supplies GetCouponRepository instances to the Dagger graph. get resolves the ApiService provider
 * on each call and delegates to newInstance, so every get yields a new repository; create only
 * wraps the provider.
 */
package com.zenrizo.couponrush.android.ui.category.repository;

import com.zenrizo.couponrush.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCouponRepository_Factory implements Factory<GetCouponRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public GetCouponRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetCouponRepository get() {
    // The ApiService is taken from the provider at each call, not when the factory is built.
    return newInstance(apiServiceProvider.get());
  }

  public static GetCouponRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new GetCouponRepository_Factory(apiServiceProvider);
  }

  public static GetCouponRepository newInstance(ApiService apiService) {
    return new GetCouponRepository(apiService);
  }
}
