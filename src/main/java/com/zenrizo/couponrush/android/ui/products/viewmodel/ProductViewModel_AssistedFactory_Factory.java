/*
 * Dagger Factory for ProductViewModel_AssistedFactory. It passes the ProductRepository Provider
 * itself rather than a resolved repository, so creating the assisted factory builds no repository.
 * The repository is resolved later, once per ViewModel, in the assisted factory's create.
 */
package com.zenrizo.couponrush.android.ui.products.viewmodel;

import com.zenrizo.couponrush.android.ui.products.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductViewModel_AssistedFactory_Factory implements Factory<ProductViewModel_AssistedFactory> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public ProductViewModel_AssistedFactory_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  /**
   * Returns a new assisted factory on each call, and all of them share the same provider.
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
