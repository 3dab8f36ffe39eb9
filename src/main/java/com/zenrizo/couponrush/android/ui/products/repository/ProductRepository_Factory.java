/*
 * Dagger Factory that builds a ProductRepository from a provided ApiService. get resolves the
 * ApiService provider at call time and constructs a new repository on every call.
 */
package com.zenrizo.couponrush.android.ui.products.repository;

import com.zenrizo.couponrush.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ProductRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProductRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ProductRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ProductRepository_Factory(apiServiceProvider);
  }

  /**
   * Direct constructor call, usable when an ApiService is already resolved.
   */
  public static ProductRepository newInstance(ApiService apiService) {
    return new ProductRepository(apiService);
  }
}
