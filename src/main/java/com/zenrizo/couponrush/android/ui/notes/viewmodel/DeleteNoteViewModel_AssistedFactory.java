/*
 * Hilt assisted factory for DeleteNoteViewModel. Its create method wraps a repository from the
 * injected provider in a new view model.
 */
package com.zenrizo.couponrush.android.ui.notes.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenrizo.couponrush.android.ui.notes.repository.DeleteNoteRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DeleteNoteViewModel_AssistedFactory implements ViewModelAssistedFactory<DeleteNoteViewModel> {
  private final Provider<DeleteNoteRepository> deleteNoteRepository;

  @Inject
  DeleteNoteViewModel_AssistedFactory(Provider<DeleteNoteRepository> deleteNoteRepository) {
    this.deleteNoteRepository = deleteNoteRepository;
  }

  @Override
  public DeleteNoteViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused because the view model's constructor takes only the
    // repository.
    return new DeleteNoteViewModel(deleteNoteRepository.get());
  }
}
