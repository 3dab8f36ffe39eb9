/*
 * Dagger factory for CouponsViewModel_AssistedFactory, which wraps the repository provider so that
 * resolving the factory never builds a repository by itself.
 */
package com.zenrizo.couponrush.android.ui.store_detail.viewmodel;

import com.zenrizo.couponrush.android.ui.store_detail.repository.CouponsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsViewModel_AssistedFactory_Factory implements Factory<CouponsViewModel_AssistedFactory> {
  private final Provider<CouponsRepository> couponsRepositoryProvider;

  public CouponsViewModel_AssistedFactory_Factory(
      Provider<CouponsRepository> couponsRepositoryProvider) {
    this.couponsRepositoryProvider = couponsRepositoryProvider;
  }

  /**
   * Passes the provider itself rather than a resolved repository, so no repository exists until
   * the assisted factory's create method runs.
   */
  @Override
  public CouponsViewModel_AssistedFactory get() {
    return newInstance(couponsRepositoryProvider);
  }

  public static CouponsViewModel_AssistedFactory_Factory create(
      Provider<CouponsRepository> couponsRepositoryProvider) {
    return new CouponsViewModel_AssistedFactory_Factory(couponsRepositoryProvider);
  }

  public static CouponsViewModel_AssistedFactory newInstance(
      Provider<CouponsRepository> couponsRepositoryProvider) {
    return new CouponsViewModel_AssistedFactory(couponsRepositoryProvider);
  }
}
