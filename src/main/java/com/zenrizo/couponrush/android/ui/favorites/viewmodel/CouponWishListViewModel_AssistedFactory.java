/*
 * Builds the wishlist ViewModel for Hilt's ViewModel factory. create ignores the SavedStateHandle
 * and takes a repository from the provider at that moment, so the repository is resolved when each
 * ViewModel is made, not when this factory is injected.
 */
package com.zenrizo.couponrush.android.ui.favorites.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenrizo.couponrush.android.ui.favorites.repository.CouponWishlistRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CouponWishListViewModel_AssistedFactory implements ViewModelAssistedFactory<CouponWishListViewModel> {
  private final Provider<CouponWishlistRepository> couponWishlistRepository;

  @Inject
  CouponWishListViewModel_AssistedFactory(Provider<CouponWishlistRepository> couponWishlistRepository) {
    this.couponWishlistRepository = couponWishlistRepository;
  }

  @Override
  public CouponWishListViewModel create(SavedStateHandle handle) {
    return new CouponWishListViewModel(couponWishlistRepository.get());
  }
}
