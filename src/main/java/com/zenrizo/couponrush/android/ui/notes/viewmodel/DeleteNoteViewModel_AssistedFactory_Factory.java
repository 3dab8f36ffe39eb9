/*
 * Dagger Factory that supplies DeleteNoteViewModel_AssistedFactory. It stores a Provider of
 * DeleteNoteRepository and passes the provider itself to the assisted factory, which resolves a
 * repository only when it creates a view model.
 */
package com.zenrizo.couponrush.android.ui.notes.viewmodel;

import com.zenrizo.couponrush.android.ui.notes.repository.DeleteNoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteNoteViewModel_AssistedFactory_Factory implements Factory<DeleteNoteViewModel_AssistedFactory> {
  private final Provider<DeleteNoteRepository> deleteNoteRepositoryProvider;

  public DeleteNoteViewModel_AssistedFactory_Factory(
      Provider<DeleteNoteRepository> deleteNoteRepositoryProvider) {
    this.deleteNoteRepositoryProvider = deleteNoteRepositoryProvider;
  }

  @Override
  public DeleteNoteViewModel_AssistedFactory get() {
    // The provider is handed on unresolved, so no repository is created at this point.
    return newInstance(deleteNoteRepositoryProvider);
  }

  public static DeleteNoteViewModel_AssistedFactory_Factory create(
      Provider<DeleteNoteRepository> deleteNoteRepositoryProvider) {
    return new DeleteNoteViewModel_AssistedFactory_Factory(deleteNoteRepositoryProvider);
  }

  /**
   * Static entry point that wraps any given provider in a new assisted factory.
   */
  public static DeleteNoteViewModel_AssistedFactory newInstance(
      Provider<DeleteNoteRepository> deleteNoteRepository) {
    return new DeleteNoteViewModel_AssistedFactory(deleteNoteRepository);
  }
}
