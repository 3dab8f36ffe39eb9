/*
 * Dagger factory that supplies ProductWishListViewModel_AssistedFactory and hands it the
 * repository Provider. Each get() returns a new assisted factory. The static create wraps a
 * provider, and newInstance builds directly from one.
 */
package com.zenrizo.couponrush.android.ui.saved.viewmodel;

import com.zenrizo.couponrush.android.ui.saved.repository.ProductWishlistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductWishListViewModel_AssistedFactory_Factory implements Factory<ProductWishListViewModel_AssistedFactory> {
  private final Provider<ProductWishlistRepository> productWishlistRepositoryProvider;

  public ProductWishListViewModel_AssistedFactory_Factory(
      Provider<ProductWishlistRepository> productWishlistRepositoryProvider) {
    this.productWishlistRepositoryProvider = productWishlistRepositoryProvider;
  }

  @Override
  public ProductWishListViewModel_AssistedFactory get() {
    // The Provider is passed on rather than called, so no product repository is built until the
    // assisted factory's create() runs.
    return newInstance(productWishlistRepositoryProvider);
  }

  public static ProductWishListViewModel_AssistedFactory_Factory create(
      Provider<ProductWishlistRepository> productWishlistRepositoryProvider) {
    return new ProductWishListViewModel_AssistedFactory_Factory(productWishlistRepositoryProvider);
  }

  public static ProductWishListViewModel_AssistedFactory newInstance(
      Provider<ProductWishlistRepository> productWishlistRepositoryProvider) {
    return new ProductWishListViewModel_AssistedFactory(productWishlistRepositoryProvider);
  }
}
