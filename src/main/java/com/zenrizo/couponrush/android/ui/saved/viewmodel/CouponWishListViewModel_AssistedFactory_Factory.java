/*
 * Dagger factory that supplies CouponWishListViewModel_AssistedFactory and hands it the repository
 * Provider. Each get() returns a new assisted factory. The static create wraps a provider, and
 * newInstance builds directly from one.
 */
package com.zenrizo.couponrush.android.ui.saved.viewmodel;

import com.zenrizo.couponrush.android.ui.saved.repository.CouponWishlistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponWishListViewModel_AssistedFactory_Factory implements Factory<CouponWishListViewModel_AssistedFactory> {
  private final Provider<CouponWishlistRepository> couponWishlistRepositoryProvider;

  public CouponWishListViewModel_AssistedFactory_Factory(
      Provider<CouponWishlistRepository> couponWishlistRepositoryProvider) {
    this.couponWishlistRepositoryProvider = couponWishlistRepositoryProvider;
  }

  @Override
  public CouponWishListViewModel_AssistedFactory get() {
    // The Provider is passed on rather than called, so no repository is built until the assisted
    // factory's create() runs.
    return newInstance(couponWishlistRepositoryProvider);
  }

  public static CouponWishListViewModel_AssistedFactory_Factory create(
      Provider<CouponWishlistRepository> couponWishlistRepositoryProvider) {
    return new CouponWishListViewModel_AssistedFactory_Factory(couponWishlistRepositoryProvider);
  }

  public static CouponWishListViewModel_AssistedFactory newInstance(
      Provider<CouponWishlistRepository> couponWishlistRepositoryProvider) {
    return new CouponWishListViewModel_AssistedFactory(couponWishlistRepositoryProvider);
  }
}
