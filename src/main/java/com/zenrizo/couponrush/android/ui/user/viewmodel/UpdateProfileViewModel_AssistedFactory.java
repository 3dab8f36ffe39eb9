/*
 * Builds UpdateProfileViewModel instances on request, asking its UpdateProfileRepository provider
 * for a repository once per created view model.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenrizo.couponrush.android.ui.user.repository.UpdateProfileRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UpdateProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<UpdateProfileViewModel> {
  private final Provider<UpdateProfileRepository> updateProfileRepository;

  @Inject
  UpdateProfileViewModel_AssistedFactory(
      Provider<UpdateProfileRepository> updateProfileRepository) {
    this.updateProfileRepository = updateProfileRepository;
  }

  @Override
  public UpdateProfileViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is ignored; whether view models share a repository depends on
    // how UpdateProfileRepository is bound.
    return new UpdateProfileViewModel(updateProfileRepository.get());
  }
}
