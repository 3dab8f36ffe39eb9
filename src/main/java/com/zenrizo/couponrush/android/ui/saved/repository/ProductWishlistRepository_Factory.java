/*
 * Dagger factory for ProductWishlistRepository. Each get() asks the held Provider for an
 * ApiService and passes it through newInstance to the constructor, so every get() builds a new
 * repository. The static create wraps a provider, and newInstance builds directly from a given
 * ApiService.
 */
package com.zenrizo.couponrush.android.ui.saved.repository;

import com.zenrizo.couponrush.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductWishlistRepository_Factory implements Factory<ProductWishlistRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ProductWishlistRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProductWishlistRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ProductWishlistRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ProductWishlistRepository_Factory(apiServiceProvider);
  }

  public static ProductWishlistRepository newInstance(ApiService apiService) {
    return new ProductWishlistRepository(apiService);
  }
}
