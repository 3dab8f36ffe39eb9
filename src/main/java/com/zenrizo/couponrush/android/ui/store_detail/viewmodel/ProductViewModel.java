/*
 * Thin ViewModel that forwards product page requests to ProductRepository and exposes that
 * repository's error stream for the screen to observe.
 */
package com.zenrizo.couponrush.android.ui.store_detail.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zenrizo.couponrush.android.ui.products.model.ProductResponse;
import com.zenrizo.couponrush.android.ui.store_detail.repository.ProductRepository;

public class ProductViewModel extends ViewModel {

    private final ProductRepository productRepository;

    public ProductViewModel(ProductRepository productRepository) {
        this.productRepository = productRepository;
    }

    public LiveData<ProductResponse> getCrProducts(String clientId, int page) {
        return productRepository.getCRProducts(clientId, page);
    }

    /**
     * Returns the repository's errorLiveData field itself, so one stream reports failures from
     * every request made through this repository instance.
     */
    public LiveData<String> getApiError() {
        return productRepository.errorLiveData;
    }
}
