/*
 * Creates a HomeViewModel for the androidx.hilt ViewModel factory, taking a HomeRepository from an
 * injected Provider each time.
 */
package com.zenrizo.couponrush.android.ui.home.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenrizo.couponrush.android.ui.home.repository.HomeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<HomeRepository> homeRepository;

  @Inject
  HomeViewModel_AssistedFactory(Provider<HomeRepository> homeRepository) {
    this.homeRepository = homeRepository;
  }

  /**
   * The SavedStateHandle is ignored. A fresh Provider call supplies the repository, and its
   * scoping decides whether one is shared.
   */
  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    return new HomeViewModel(homeRepository.get());
  }
}
