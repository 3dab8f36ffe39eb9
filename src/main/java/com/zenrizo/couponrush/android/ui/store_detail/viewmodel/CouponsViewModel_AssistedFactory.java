/*
 * Creates CouponsViewModel instances for the Hilt ViewModel map, taking each repository from an
 * injected provider.
 */
package com.zenrizo.couponrush.android.ui.store_detail.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenrizo.couponrush.android.ui.store_detail.repository.CouponsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CouponsViewModel_AssistedFactory implements ViewModelAssistedFactory<CouponsViewModel> {
  private final Provider<CouponsRepository> couponsRepository;

  @Inject
  CouponsViewModel_AssistedFactory(Provider<CouponsRepository> couponsRepository) {
    this.couponsRepository = couponsRepository;
  }

  /**
   * The SavedStateHandle is not used, and every create call fetches a repository from the
   * provider.
   */
  @Override
  public CouponsViewModel create(SavedStateHandle handle) {
    return new CouponsViewModel(couponsRepository.get());
  }
}
