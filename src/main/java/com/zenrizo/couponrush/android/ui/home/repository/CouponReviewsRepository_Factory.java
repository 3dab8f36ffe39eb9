/*
 * Dagger factory that builds CouponReviewsRepository from an ApiService, either as an instance
 * bound to a Provider or through the static newInstance helper.
 */
package com.zenrizo.couponrush.android.ui.home.repository;

import com.zenrizo.couponrush.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponReviewsRepository_Factory implements Factory<CouponReviewsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public CouponReviewsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CouponReviewsRepository get() {
    // Asks the provider for an ApiService on every call and returns a new repository each time,
    // because this factory keeps no instance.
    return newInstance(apiServiceProvider.get());
  }

  public static CouponReviewsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CouponReviewsRepository_Factory(apiServiceProvider);
  }

  public static CouponReviewsRepository newInstance(ApiService apiService) {
    return new CouponReviewsRepository(apiService);
  }
}
