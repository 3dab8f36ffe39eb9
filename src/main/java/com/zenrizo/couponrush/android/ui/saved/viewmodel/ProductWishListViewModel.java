/*
 * ViewModel that passes product wishlist requests straight to ProductWishlistRepository and
 * exposes that repository's errorLiveData to the screen.
 */
package com.zenrizo.couponrush.android.ui.saved.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zenrizo.couponrush.android.ui.products.model.ProductData;
import com.zenrizo.couponrush.android.ui.saved.repository.ProductWishlistRepository;

import java.util.List;

public class ProductWishListViewModel extends ViewModel {

    private final ProductWishlistRepository productWishlistRepository;

    public ProductWishListViewModel(ProductWishlistRepository productWishlistRepository) {
        this.productWishlistRepository = productWishlistRepository;
    }

    /**
     * Each call makes the repository build a new request from the current product wishlist ids.
     */
    public LiveData<List<ProductData>> getProductWishlist() {
        return productWishlistRepository.getProductWishlist();
    }

    /**
     * Returns the repository's own field, so every observer shares one error stream.
     */
    public LiveData<String> getApiError() {
        return productWishlistRepository.errorLiveData;
    }

}
