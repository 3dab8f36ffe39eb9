/*
 * Dagger factory that builds a CouponsRepository from an ApiService taken from the injected
 * provider.
 */
package com.zenrizo.couponrush.android.ui.store_detail.repository;

import com.zenrizo.couponrush.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsRepository_Factory implements Factory<CouponsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public CouponsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Each call asks the provider for an ApiService and constructs a new repository, and nothing is
   * cached here.
   */
  @Override
  public CouponsRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static CouponsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CouponsRepository_Factory(apiServiceProvider);
  }

  public static CouponsRepository newInstance(ApiService apiService) {
    return new CouponsRepository(apiService);
  }
}
