/*
 * Supplies BrandByCategoryViewModel_AssistedFactory to the Dagger graph. Unlike the repository
 * factories, get hands over the Provider itself rather than a resolved repository. Resolving it is
 * thus deferred until a ViewModel is actually created. create only wraps the provider, and each
 * get builds a new assisted factory.
 */
package com.zenrizo.couponrush.android.ui.category.viewmodel;

import com.zenrizo.couponrush.android.ui.category.repository.BrandByCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandByCategoryViewModel_AssistedFactory_Factory implements Factory<BrandByCategoryViewModel_AssistedFactory> {
  private final Provider<BrandByCategoryRepository> brandByCategoryRepositoryProvider;

  public BrandByCategoryViewModel_AssistedFactory_Factory(
      Provider<BrandByCategoryRepository> brandByCategoryRepositoryProvider) {
    this.brandByCategoryRepositoryProvider = brandByCategoryRepositoryProvider;
  }

  @Override
  public BrandByCategoryViewModel_AssistedFactory get() {
    // Passes the provider, not provider.get(), so no repository is built at this point.
    return newInstance(brandByCategoryRepositoryProvider);
  }

  public static BrandByCategoryViewModel_AssistedFactory_Factory create(
      Provider<BrandByCategoryRepository> brandByCategoryRepositoryProvider) {
    return new BrandByCategoryViewModel_AssistedFactory_Factory(brandByCategoryRepositoryProvider);
  }

  /**
   * Expects the Provider and keeps it unresolved in the new factory.
   */
  public static BrandByCategoryViewModel_AssistedFactory newInstance(
      Provider<BrandByCategoryRepository> brandByCategoryRepository) {
    return new BrandByCategoryViewModel_AssistedFactory(brandByCategoryRepository);
  }
}
