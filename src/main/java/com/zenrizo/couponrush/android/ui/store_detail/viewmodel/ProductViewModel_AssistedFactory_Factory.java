/*
 * Dagger factory for ProductViewModel_AssistedFactory, which wraps the repository provider so that
 * resolving the factory never builds a repository by itself.
 */
package com.zenrizo.couponrush.android.ui.store_detail.viewmodel;

import com.zenrizo.couponrush.android.ui.store_detail.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductViewModel_AssistedFactory_Factory implements Factory<ProductViewModel_AssistedFactory> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public ProductViewModel_AssistedFactory_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  /**
   * Passes the provider itself rather than a resolved repository, so no repository exists until
   * the assisted factory's create method runs.
   */
  @Override
  public ProductViewModel_AssistedFactory get() {
    return newInstance(productRepositoryProvider);
  }

  public static ProductViewModel_AssistedFactory_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProductViewModel_AssistedFactory_Factory(productRepositoryProvider);
  }

  public static ProductViewModel_AssistedFactory newInstance(
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProductViewModel_AssistedFactory(productRepositoryProvider);
  }
}
