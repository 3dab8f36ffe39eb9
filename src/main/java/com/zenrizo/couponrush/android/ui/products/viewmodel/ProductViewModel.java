/*
 * ViewModel that passes product queries and product events straight to ProductRepository and
 * returns its LiveData unchanged. It keeps no state of its own beyond the repository.
 */
package com.zenrizo.couponrush.android.ui.products.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zenrizo.couponrush.android.ui.products.model.ProductResponse;
import com.zenrizo.couponrush.android.ui.products.repository.ProductRepository;

public class ProductViewModel extends ViewModel {

    private final ProductRepository productRepository;


    public ProductViewModel(ProductRepository productRepository) {
        this.productRepository = productRepository;
    }

    public LiveData<ProductResponse> getCrProducts(int storeId){
        return productRepository.getCRProducts(storeId);
    }

    public LiveData<Object> setProductData(int value, String productId){
        return productRepository.setProductData(value, productId);
    }

    /**
     * Exposes the repository's errorLiveData, the single error stream that both request methods
     * share.
     */
    public LiveData<String> getApiError() {
        return productRepository.errorLiveData;
    }
}
