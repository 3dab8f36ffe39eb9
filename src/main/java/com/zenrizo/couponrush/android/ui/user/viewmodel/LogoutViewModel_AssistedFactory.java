/*
 * Builds LogoutViewModel instances on request, holding a LogoutRepository provider and asking it
 * for a repository once per created view model.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenrizo.couponrush.android.ui.user.repository.LogoutRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LogoutViewModel_AssistedFactory implements ViewModelAssistedFactory<LogoutViewModel> {
  private final Provider<LogoutRepository> logOutRepository;

  @Inject
  LogoutViewModel_AssistedFactory(Provider<LogoutRepository> logOutRepository) {
    this.logOutRepository = logOutRepository;
  }

  @Override
  public LogoutViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored; whether each view model gets a fresh repository depends on
    // how LogoutRepository is bound.
    return new LogoutViewModel(logOutRepository.get());
  }
}
