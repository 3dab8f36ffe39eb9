/*
 * Hilt assisted factory for NotesViewModel. Its create method wraps a repository from the injected
 * provider in a new view model.
 */
package com.zenrizo.couponrush.android.ui.notes.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenrizo.couponrush.android.ui.notes.repository.NotesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NotesViewModel_AssistedFactory implements ViewModelAssistedFactory<NotesViewModel> {
  private final Provider<NotesRepository> notesRepository;

  @Inject
  NotesViewModel_AssistedFactory(Provider<NotesRepository> notesRepository) {
    this.notesRepository = notesRepository;
  }

  @Override
  public NotesViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused because the constructor takes only the repository.
    return new NotesViewModel(notesRepository.get());
  }
}
