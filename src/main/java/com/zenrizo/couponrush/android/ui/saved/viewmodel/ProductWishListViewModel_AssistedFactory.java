/*
 * Builds ProductWishListViewModel for Hilt's ViewModel map. Each create() takes a repository from
 * the Provider and leaves the SavedStateHandle unused, because the constructor needs only the
 * repository.
 */
package com.zenrizo.couponrush.android.ui.saved.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenrizo.couponrush.android.ui.saved.repository.ProductWishlistRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProductWishListViewModel_AssistedFactory implements ViewModelAssistedFactory<ProductWishListViewModel> {
  /**
   * The Provider delays getting the repository until create() runs.
   */
  private final Provider<ProductWishlistRepository> productWishlistRepository;

  @Inject
  ProductWishListViewModel_AssistedFactory(
      Provider<ProductWishlistRepository> productWishlistRepository) {
    this.productWishlistRepository = productWishlistRepository;
  }

  @Override
  public ProductWishListViewModel create(SavedStateHandle handle) {
    return new ProductWishListViewModel(productWishlistRepository.get());
  }
}
