/*
 * Dagger factory for CouponWishlistRepository. Each get() asks the held Provider for an ApiService
 * and passes it through newInstance to the constructor, so every get() builds a new repository.
 * The static create wraps a provider, and newInstance builds directly from a given ApiService.
 */
package com.zenrizo.couponrush.android.ui.saved.repository;

import com.zenrizo.couponrush.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponWishlistRepository_Factory implements Factory<CouponWishlistRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public CouponWishlistRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CouponWishlistRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static CouponWishlistRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CouponWishlistRepository_Factory(apiServiceProvider);
  }

  public static CouponWishlistRepository newInstance(ApiService apiService) {
    return new CouponWishlistRepository(apiService);
  }
}
