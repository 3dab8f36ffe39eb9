/*
 * Hilt assisted factory for CreateNoteViewModel. Its create method builds a new view model around
 * a repository taken from the injected provider.
 */
package com.zenrizo.couponrush.android.ui.notes.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenrizo.couponrush.android.ui.notes.repository.CreateNoteRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CreateNoteViewModel_AssistedFactory implements ViewModelAssistedFactory<CreateNoteViewModel> {
  private final Provider<CreateNoteRepository> createNoteRepository;

  @Inject
  CreateNoteViewModel_AssistedFactory(Provider<CreateNoteRepository> createNoteRepository) {
    this.createNoteRepository = createNoteRepository;
  }

  @Override
  public CreateNoteViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused because the view model's constructor takes only the
    // repository.
    return new CreateNoteViewModel(createNoteRepository.get());
  }
}
