/*
 * Builds a CouponReviewsViewModel for the androidx.hilt ViewModel factory, taking a repository
 * from an injected Provider each time create runs.
 */
package com.zenrizo.couponrush.android.ui.home.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenrizo.couponrush.android.ui.home.repository.CouponReviewsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CouponReviewsViewModel_AssistedFactory implements ViewModelAssistedFactory<CouponReviewsViewModel> {
  private final Provider<CouponReviewsRepository> repository;

  @Inject
  CouponReviewsViewModel_AssistedFactory(Provider<CouponReviewsRepository> repository) {
    this.repository = repository;
  }

  /**
   * The SavedStateHandle is not used. Each call asks the Provider again, so the Provider's binding
   * scope decides whether ViewModels share a repository.
   */
  @Override
  public CouponReviewsViewModel create(SavedStateHandle handle) {
    return new CouponReviewsViewModel(repository.get());
  }
}
