/*
 * Creates AppInstallReferViewModel for Hilt's ViewModel factory. It resolves the repository from
 * the injected Provider on each create call rather than at construction, and it does not use the
 * SavedStateHandle passed to create.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenrizo.couponrush.android.ui.user.repository.AppInstallReferRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AppInstallReferViewModel_AssistedFactory implements ViewModelAssistedFactory<AppInstallReferViewModel> {
  private final Provider<AppInstallReferRepository> repository;

  @Inject
  AppInstallReferViewModel_AssistedFactory(Provider<AppInstallReferRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AppInstallReferViewModel create(SavedStateHandle handle) {
    return new AppInstallReferViewModel(repository.get());
  }
}
