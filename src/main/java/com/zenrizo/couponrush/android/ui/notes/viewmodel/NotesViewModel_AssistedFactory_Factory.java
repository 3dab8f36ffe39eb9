/*
 * Dagger Factory that supplies NotesViewModel_AssistedFactory. It passes its Provider of
 * NotesRepository to the assisted factory unresolved, so a repository is obtained only when a view
 * model is built.
 */
package com.zenrizo.couponrush.android.ui.notes.viewmodel;

import com.zenrizo.couponrush.android.ui.notes.repository.NotesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesViewModel_AssistedFactory_Factory implements Factory<NotesViewModel_AssistedFactory> {
  private final Provider<NotesRepository> notesRepositoryProvider;

  public NotesViewModel_AssistedFactory_Factory(
      Provider<NotesRepository> notesRepositoryProvider) {
    this.notesRepositoryProvider = notesRepositoryProvider;
  }

  @Override
  public NotesViewModel_AssistedFactory get() {
    // Hands the provider over as it is, so no repository is created here.
    return newInstance(notesRepositoryProvider);
  }

  public static NotesViewModel_AssistedFactory_Factory create(
      Provider<NotesRepository> notesRepositoryProvider) {
    return new NotesViewModel_AssistedFactory_Factory(notesRepositoryProvider);
  }

  /**
   * Static entry point that wraps any given provider in a new assisted factory.
   */
  public static NotesViewModel_AssistedFactory newInstance(
      Provider<NotesRepository> notesRepository) {
    return new NotesViewModel_AssistedFactory(notesRepository);
  }
}
