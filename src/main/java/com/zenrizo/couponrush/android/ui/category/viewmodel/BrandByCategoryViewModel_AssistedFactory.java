/*
 * Builds BrandByCategoryViewModel for Hilt's ViewModel factory map. The repository is taken from
 * the provider only when create runs, so each ViewModel gets whatever instance that provider
 * yields.
 */
package com.zenrizo.couponrush.android.ui.category.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenrizo.couponrush.android.ui.category.repository.BrandByCategoryRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BrandByCategoryViewModel_AssistedFactory implements ViewModelAssistedFactory<BrandByCategoryViewModel> {
  private final Provider<BrandByCategoryRepository> brandByCategoryRepository;

  @Inject
  BrandByCategoryViewModel_AssistedFactory(
      Provider<BrandByCategoryRepository> brandByCategoryRepository) {
    this.brandByCategoryRepository = brandByCategoryRepository;
  }

  @Override
  public BrandByCategoryViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used; the ViewModel needs only the repository.
    return new BrandByCategoryViewModel(brandByCategoryRepository.get());
  }
}
