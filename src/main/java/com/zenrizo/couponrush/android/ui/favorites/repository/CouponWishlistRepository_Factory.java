/*
 * Dependency injection factory for the wishlist repository: get pulls an ApiService from the
 * provider on each call and builds a new repository around it.
 */
package com.zenrizo.couponrush.android.ui.favorites.repository;

import com.zenrizo.couponrush.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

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

  /**
   * Static construction path used by get, also usable when an ApiService is already at hand
   * without a provider.
   */
  public static CouponWishlistRepository newInstance(ApiService apiService) {
    return new CouponWishlistRepository(apiService);
  }
}
