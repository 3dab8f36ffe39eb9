/*
 * Dagger factory that produces the assisted ViewModel factory. It passes the repository Provider
 * itself rather than a resolved repository, so no repository is built until create is called on
 * the produced factory. The static create wraps a provider in this factory, and newInstance builds
 * the assisted factory directly from a provider.
 */
package com.zenrizo.couponrush.android.ui.favorites.viewmodel;

import com.zenrizo.couponrush.android.ui.favorites.repository.CouponWishlistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponWishListViewModel_AssistedFactory_Factory implements Factory<CouponWishListViewModel_AssistedFactory> {
  private final Provider<CouponWishlistRepository> couponWishlistRepositoryProvider;

  public CouponWishListViewModel_AssistedFactory_Factory(
      Provider<CouponWishlistRepository> couponWishlistRepositoryProvider) {
    this.couponWishlistRepositoryProvider = couponWishlistRepositoryProvider;
  }

  @Override
  public CouponWishListViewModel_AssistedFactory get() {
    return newInstance(couponWishlistRepositoryProvider);
  }

  public static CouponWishListViewModel_AssistedFactory_Factory create(
      Provider<CouponWishlistRepository> couponWishlistRepositoryProvider) {
    return new CouponWishListViewModel_AssistedFactory_Factory(couponWishlistRepositoryProvider);
  }

  public static CouponWishListViewModel_AssistedFactory newInstance(
      Provider<CouponWishlistRepository> couponWishlistRepository) {
    return new CouponWishListViewModel_AssistedFactory(couponWishlistRepository);
  }
}
