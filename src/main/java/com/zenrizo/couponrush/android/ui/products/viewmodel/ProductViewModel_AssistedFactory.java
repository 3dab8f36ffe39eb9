/*
 * Lets Hilt create ProductViewModel instances. It holds a Provider for ProductRepository and
 * resolves it only when create runs.
 */
package com.zenrizo.couponrush.android.ui.products.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenrizo.couponrush.android.ui.products.repository.ProductRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProductViewModel_AssistedFactory implements ViewModelAssistedFactory<ProductViewModel> {
  private final Provider<ProductRepository> productRepository;

  @Inject
  ProductViewModel_AssistedFactory(Provider<ProductRepository> productRepository) {
    this.productRepository = productRepository;
  }

  /**
   * Each call builds a new ViewModel with the repository the provider returns at that moment.
   */
  @Override
  public ProductViewModel create(SavedStateHandle arg0) {
    return new ProductViewModel(productRepository.get());
  }
}
