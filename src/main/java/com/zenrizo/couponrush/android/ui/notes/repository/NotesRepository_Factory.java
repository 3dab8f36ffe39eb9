/*
 * Dagger Factory for NotesRepository: get takes an ApiService from its provider and builds the
 * repository through newInstance.
 */
package com.zenrizo.couponrush.android.ui.notes.repository;

import com.zenrizo.couponrush.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesRepository_Factory implements Factory<NotesRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public NotesRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NotesRepository get() {
    // Each get call builds a separate repository; the factory holds only the provider.
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Static entry point that wraps the given ApiService provider in a new factory.
   */
  public static NotesRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NotesRepository_Factory(apiServiceProvider);
  }

  public static NotesRepository newInstance(ApiService apiService) {
    return new NotesRepository(apiService);
  }
}
