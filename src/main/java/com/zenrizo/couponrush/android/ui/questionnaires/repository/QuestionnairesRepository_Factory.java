/*
 * Builds QuestionnairesRepository instances for dependency injection. It holds an ApiService
 * provider and resolves that provider on each get, so every get returns a new repository, while
 * newInstance builds one directly from a given service.
 */
package com.zenrizo.couponrush.android.ui.questionnaires.repository;

import com.zenrizo.couponrush.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnairesRepository_Factory implements Factory<QuestionnairesRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public QuestionnairesRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public QuestionnairesRepository get() {
    // The provider is asked for a service on every call, so get never reuses an earlier
    // repository.
    return newInstance(apiServiceProvider.get());
  }

  public static QuestionnairesRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new QuestionnairesRepository_Factory(apiServiceProvider);
  }

  public static QuestionnairesRepository newInstance(ApiService apiService) {
    return new QuestionnairesRepository(apiService);
  }
}
