/*
 * Supplies CategoryRepository instances to the Dagger graph. get resolves the ApiService provider
 * each time and delegates to newInstance, so each get builds a new repository; create only wraps
 * the provider.
 */
package com.zenrizo.couponrush.android.ui.category.repository;

import com.zenrizo.couponrush.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public CategoryRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CategoryRepository get() {
    // Each call resolves the provider again rather than reusing an earlier ApiService.
    return newInstance(apiServiceProvider.get());
  }

  public static CategoryRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CategoryRepository_Factory(apiServiceProvider);
  }

  public static CategoryRepository newInstance(ApiService apiService) {
    return new CategoryRepository(apiService);
  }
}
