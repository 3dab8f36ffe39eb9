/*
 * Supplies CouponViewModel_AssistedFactory to the Dagger graph. get passes the Provider on
 * unresolved, so no repository is built until a ViewModel is created. Each get returns a new
 * assisted factory, and create only wraps the provider.
 */
package com.zenrizo.couponrush.android.ui.category.viewmodel;

import com.zenrizo.couponrush.android.ui.category.repository.GetCouponRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponViewModel_AssistedFactory_Factory implements Factory<CouponViewModel_AssistedFactory> {
  private final Provider<GetCouponRepository> couponRepositoryProvider;

  public CouponViewModel_AssistedFactory_Factory(
      Provider<GetCouponRepository> couponRepositoryProvider) {
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  @Override
  public CouponViewModel_AssistedFactory get() {
    // Passes the provider itself, deferring the repository lookup to create.
    return newInstance(couponRepositoryProvider);
  }

  public static CouponViewModel_AssistedFactory_Factory create(
      Provider<GetCouponRepository> couponRepositoryProvider) {
    return new CouponViewModel_AssistedFactory_Factory(couponRepositoryProvider);
  }

  public static CouponViewModel_AssistedFactory newInstance(
      Provider<GetCouponRepository> couponRepository) {
    return new CouponViewModel_AssistedFactory(couponRepository);
  }
}
