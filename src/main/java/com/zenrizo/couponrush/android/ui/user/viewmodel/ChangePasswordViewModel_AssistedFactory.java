/*
 * Creates ChangePasswordViewModel for Hilt's ViewModel factory. It asks the injected Provider for
 * a repository on each create call, not when the factory is built, and it does not use the
 * SavedStateHandle argument.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenrizo.couponrush.android.ui.user.repository.ChangePasswordRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChangePasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<ChangePasswordViewModel> {
  private final Provider<ChangePasswordRepository> changePasswordRepository;

  @Inject
  ChangePasswordViewModel_AssistedFactory(
      Provider<ChangePasswordRepository> changePasswordRepository) {
    this.changePasswordRepository = changePasswordRepository;
  }

  @Override
  public ChangePasswordViewModel create(SavedStateHandle handle) {
    return new ChangePasswordViewModel(changePasswordRepository.get());
  }
}
