/*
 * Builds OTPViewModel instances on request, asking its OTPRepository provider for a repository
 * each time one is created.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenrizo.couponrush.android.ui.user.repository.OTPRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OTPViewModel_AssistedFactory implements ViewModelAssistedFactory<OTPViewModel> {
  private final Provider<OTPRepository> otpRepository;

  @Inject
  OTPViewModel_AssistedFactory(Provider<OTPRepository> otpRepository) {
    this.otpRepository = otpRepository;
  }

  @Override
  public OTPViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not used; the view model needs only the repository.
    return new OTPViewModel(otpRepository.get());
  }
}
