/*
 * Builds CouponViewModel for Hilt's ViewModel factory map. The repository is taken from the
 * provider only when create runs.
 */
package com.zenrizo.couponrush.android.ui.category.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenrizo.couponrush.android.ui.category.repository.GetCouponRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CouponViewModel_AssistedFactory implements ViewModelAssistedFactory<CouponViewModel> {
  private final Provider<GetCouponRepository> couponRepository;

  @Inject
  CouponViewModel_AssistedFactory(Provider<GetCouponRepository> couponRepository) {
    this.couponRepository = couponRepository;
  }

  @Override
  public CouponViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is unused; the ViewModel gets whatever repository the provider yields.
    return new CouponViewModel(couponRepository.get());
  }
}
