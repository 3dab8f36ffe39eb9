/*
 * Creates ProductViewModel instances for the Hilt ViewModel map, taking each repository from an
 * injected provider.
 */
package com.zenrizo.couponrush.android.ui.store_detail.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenrizo.couponrush.android.ui.store_detail.repository.ProductRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProductViewModel_AssistedFactory implements ViewModelAssistedFactory<ProductViewModel> {
  private final Provider<ProductRepository> productRepository;

  @Inject
  ProductViewModel_AssistedFactory(Provider<ProductRepository> productRepository) {
    this.productRepository = productRepository;
  }

  /**
   * The SavedStateHandle is not used, and every create call fetches a repository from the
   * provider.
   */
  @Override
  public ProductViewModel create(SavedStateHandle handle) {
    return new ProductViewModel(productRepository.get());
  }
}
