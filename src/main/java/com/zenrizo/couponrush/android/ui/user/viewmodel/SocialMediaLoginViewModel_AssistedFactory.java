/*
 * Builds SocialMediaLoginViewModel instances on request, asking its SocialMediaLoginRepository
 * provider for a repository each time one is created.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenrizo.couponrush.android.ui.user.repository.SocialMediaLoginRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SocialMediaLoginViewModel_AssistedFactory implements ViewModelAssistedFactory<SocialMediaLoginViewModel> {
  private final Provider<SocialMediaLoginRepository> socialMediaLoginRepository;

  @Inject
  SocialMediaLoginViewModel_AssistedFactory(
      Provider<SocialMediaLoginRepository> socialMediaLoginRepository) {
    this.socialMediaLoginRepository = socialMediaLoginRepository;
  }

  @Override
  public SocialMediaLoginViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used; whether each view model gets its own repository depends on
    // how the repository is bound.
    return new SocialMediaLoginViewModel(socialMediaLoginRepository.get());
  }
}
