/*
 * Dagger Factory for DeleteNoteRepository: get resolves an ApiService through the provider and
 * hands it to newInstance, which runs the constructor.
 */
package com.zenrizo.couponrush.android.ui.notes.repository;

import com.zenrizo.couponrush.android.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteNoteRepository_Factory implements Factory<DeleteNoteRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public DeleteNoteRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DeleteNoteRepository get() {
    // No instance is cached here, so every get returns a separate repository.
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Static entry point that wraps the given ApiService provider in a new factory.
   */
  public static DeleteNoteRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DeleteNoteRepository_Factory(apiServiceProvider);
  }

  public static DeleteNoteRepository newInstance(ApiService apiService) {
    return new DeleteNoteRepository(apiService);
  }
}
