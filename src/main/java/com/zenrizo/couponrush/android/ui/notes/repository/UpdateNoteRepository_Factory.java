/*
 * Dagger Factory for UpdateNoteRepository: get resolves an ApiService from the provider and passes
 * it to newInstance, which calls the constructor.
 */
package com.zenrizo.couponrush.android.ui.notes.repository;

import com.zenrizo.couponrush.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNoteRepository_Factory implements Factory<UpdateNoteRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public UpdateNoteRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UpdateNoteRepository get() {
    // No instance is kept here, so every get returns a new repository.
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Static entry point that wraps the given ApiService provider in a new factory.
   */
  public static UpdateNoteRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new UpdateNoteRepository_Factory(apiServiceProvider);
  }

  public static UpdateNoteRepository newInstance(ApiService apiService) {
    return new UpdateNoteRepository(apiService);
  }
}
