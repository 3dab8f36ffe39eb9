/*
 * Builds SearchRepository instances for Dagger from a Provider of ApiService.
 */
package com.zenrizo.couponrush.android.ui.search.repository;

import com.zenrizo.couponrush.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SearchRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchRepository get() {
    // Each get asks the provider for an ApiService and creates a new repository, so no instance is
    // cached here.
    return newInstance(apiServiceProvider.get());
  }

  // Static entry that wraps the given provider in a new factory on every call.
  public static SearchRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SearchRepository_Factory(apiServiceProvider);
  }

  // Calls the constructor directly, so callers that already hold an ApiService can skip the
  // provider.
  public static SearchRepository newInstance(ApiService apiService) {
    return new SearchRepository(apiService);
  }
}
