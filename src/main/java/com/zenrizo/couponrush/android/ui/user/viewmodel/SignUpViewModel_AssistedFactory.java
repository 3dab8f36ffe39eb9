/*
 * Builds SignUpViewModel instances on request, asking its SignUpRepository provider for a
 * repository once per created view model.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenrizo.couponrush.android.ui.user.repository.SignUpRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SignUpViewModel_AssistedFactory implements ViewModelAssistedFactory<SignUpViewModel> {
  private final Provider<SignUpRepository> signUpRepository;

  @Inject
  SignUpViewModel_AssistedFactory(Provider<SignUpRepository> signUpRepository) {
    this.signUpRepository = signUpRepository;
  }

  @Override
  public SignUpViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored; whether repositories are shared depends on how
    // SignUpRepository is bound.
    return new SignUpViewModel(signUpRepository.get());
  }
}
