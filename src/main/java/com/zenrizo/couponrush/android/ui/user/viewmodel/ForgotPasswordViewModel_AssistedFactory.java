/*
 * Creates ForgotPasswordViewModel for Hilt's ViewModel factory. It asks the injected Provider for
 * a repository on each create call, not when the factory is built, and it does not use the
 * SavedStateHandle argument.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenrizo.couponrush.android.ui.user.repository.ForgotPasswordRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ForgotPasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<ForgotPasswordViewModel> {
  private final Provider<ForgotPasswordRepository> forgotPasswordRepository;

  @Inject
  ForgotPasswordViewModel_AssistedFactory(
      Provider<ForgotPasswordRepository> forgotPasswordRepository) {
    this.forgotPasswordRepository = forgotPasswordRepository;
  }

  @Override
  public ForgotPasswordViewModel create(SavedStateHandle handle) {
    return new ForgotPasswordViewModel(forgotPasswordRepository.get());
  }
}
