/*
 * Dagger Factory for CreateNoteRepository: get takes an ApiService from the provider and passes it
 * to newInstance, which calls the repository's constructor.
 */
package com.zenrizo.couponrush.android.ui.notes.repository;

import com.zenrizo.couponrush.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNoteRepository_Factory implements Factory<CreateNoteRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public CreateNoteRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CreateNoteRepository get() {
    // Each call builds a new repository, because the factory keeps no instance of its own.
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Static entry point that wraps the given ApiService provider in a new factory.
   */
  public static CreateNoteRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CreateNoteRepository_Factory(apiServiceProvider);
  }

  public static CreateNoteRepository newInstance(ApiService apiService) {
    return new CreateNoteRepository(apiService);
  }
}
