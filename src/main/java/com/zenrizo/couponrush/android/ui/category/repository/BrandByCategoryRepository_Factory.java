/*
 * Supplies BrandByCategoryRepository instances to the Dagger graph. get resolves the ApiService
 * provider on each call and delegates to newInstance, so every get builds a new repository; create
 * only wraps the provider.
 */
package com.zenrizo.couponrush.android.ui.category.repository;

import com.zenrizo.couponrush.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandByCategoryRepository_Factory
    implements Factory<BrandByCategoryRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public BrandByCategoryRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BrandByCategoryRepository get() {
    // The provider is resolved here, not in the constructor, so the ApiService is obtained only
    // when a repository is requested.
    return newInstance(apiServiceProvider.get());
  }

  public static BrandByCategoryRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new BrandByCategoryRepository_Factory(apiServiceProvider);
  }

  public static BrandByCategoryRepository newInstance(ApiService apiService) {
    return new BrandByCategoryRepository(apiService);
  }
}
