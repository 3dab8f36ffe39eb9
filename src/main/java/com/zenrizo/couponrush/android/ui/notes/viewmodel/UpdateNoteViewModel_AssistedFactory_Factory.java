/*
 * Dagger Factory that supplies UpdateNoteViewModel_AssistedFactory. It holds a Provider of
 * UpdateNoteRepository and passes the provider itself to the assisted factory. As a result, a
 * repository is resolved only when a view model is created.
 */
package com.zenrizo.couponrush.android.ui.notes.viewmodel;

import com.zenrizo.couponrush.android.ui.notes.repository.UpdateNoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNoteViewModel_AssistedFactory_Factory implements Factory<UpdateNoteViewModel_AssistedFactory> {
  private final Provider<UpdateNoteRepository> updateNoteRepositoryProvider;

  public UpdateNoteViewModel_AssistedFactory_Factory(
      Provider<UpdateNoteRepository> updateNoteRepositoryProvider) {
    this.updateNoteRepositoryProvider = updateNoteRepositoryProvider;
  }

  @Override
  public UpdateNoteViewModel_AssistedFactory get() {
    // The provider is handed on unresolved, so no repository is built at this step.
    return newInstance(updateNoteRepositoryProvider);
  }

  public static UpdateNoteViewModel_AssistedFactory_Factory create(
      Provider<UpdateNoteRepository> updateNoteRepositoryProvider) {
    return new UpdateNoteViewModel_AssistedFactory_Factory(updateNoteRepositoryProvider);
  }

  /**
   * Static entry point that wraps any given provider in a new assisted factory.
   */
  public static UpdateNoteViewModel_AssistedFactory newInstance(
      Provider<UpdateNoteRepository> updateNoteRepository) {
    return new UpdateNoteViewModel_AssistedFactory(updateNoteRepository);
  }
}
