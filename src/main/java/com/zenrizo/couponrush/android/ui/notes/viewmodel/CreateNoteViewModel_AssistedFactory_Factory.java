/*
 * Dagger Factory that supplies CreateNoteViewModel_AssistedFactory. It holds a Provider of
 * CreateNoteRepository and passes that provider itself, not a resolved repository, to the assisted
 * factory. As a result, a repository is obtained only when a view model is created.
 */
package com.zenrizo.couponrush.android.ui.notes.viewmodel;

import com.zenrizo.couponrush.android.ui.notes.repository.CreateNoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNoteViewModel_AssistedFactory_Factory implements Factory<CreateNoteViewModel_AssistedFactory> {
  private final Provider<CreateNoteRepository> createNoteRepositoryProvider;

  public CreateNoteViewModel_AssistedFactory_Factory(
      Provider<CreateNoteRepository> createNoteRepositoryProvider) {
    this.createNoteRepositoryProvider = createNoteRepositoryProvider;
  }

  @Override
  public CreateNoteViewModel_AssistedFactory get() {
    // The provider is handed on unresolved, so no repository is built at this step.
    return newInstance(createNoteRepositoryProvider);
  }

  public static CreateNoteViewModel_AssistedFactory_Factory create(
      Provider<CreateNoteRepository> createNoteRepositoryProvider) {
    return new CreateNoteViewModel_AssistedFactory_Factory(createNoteRepositoryProvider);
  }

  /**
   * Static entry point that wraps any given provider in a new assisted factory.
   */
  public static CreateNoteViewModel_AssistedFactory newInstance(
      Provider<CreateNoteRepository> createNoteRepository) {
    return new CreateNoteViewModel_AssistedFactory(createNoteRepository);
  }
}
