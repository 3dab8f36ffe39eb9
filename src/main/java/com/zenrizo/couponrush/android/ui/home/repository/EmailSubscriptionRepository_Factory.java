/*
 * Dagger factory that supplies EmailSubscriptionRepository instances, each wired with the
 * ApiService taken from the Provider given to create or to the constructor.
 */
package com.zenrizo.couponrush.android.ui.home.repository;

import com.zenrizo.couponrush.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailSubscriptionRepository_Factory implements Factory<EmailSubscriptionRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public EmailSubscriptionRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EmailSubscriptionRepository get() {
    // Fetches an ApiService from the provider on each get and builds a new repository, because
    // this factory caches no instance.
    return newInstance(apiServiceProvider.get());
  }

  public static EmailSubscriptionRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new EmailSubscriptionRepository_Factory(apiServiceProvider);
  }

  public static EmailSubscriptionRepository newInstance(ApiService apiService) {
    return new EmailSubscriptionRepository(apiService);
  }
}
