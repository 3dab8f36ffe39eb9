/*
 * Hilt assisted factory for UpdateNoteViewModel. Its create method builds a new view model around
 * a repository taken from the injected provider.
 */
package com.zenrizo.couponrush.android.ui.notes.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenrizo.couponrush.android.ui.notes.repository.UpdateNoteRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UpdateNoteViewModel_AssistedFactory implements ViewModelAssistedFactory<UpdateNoteViewModel> {
  private final Provider<UpdateNoteRepository> updateNoteRepository;

  @Inject
  UpdateNoteViewModel_AssistedFactory(Provider<UpdateNoteRepository> updateNoteRepository) {
    this.updateNoteRepository = updateNoteRepository;
  }

  @Override
  public UpdateNoteViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused because the view model's constructor takes only the
    // repository.
    return new UpdateNoteViewModel(updateNoteRepository.get());
  }
}
