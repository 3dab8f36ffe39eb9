/*
 * Dagger factory that builds a ProductRepository from an ApiService taken from the injected
 * provider.
 */
package com.zenrizo.couponrush.android.ui.store_detail.repository;

import com.zenrizo.couponrush.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ProductRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Each call asks the provider for an ApiService and constructs a new repository, and nothing is
   * cached here.
   */
  @Override
  public ProductRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ProductRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ProductRepository_Factory(apiServiceProvider);
  }

  public static ProductRepository newInstance(ApiService apiService) {
    return new ProductRepository(apiService);
  }
}
