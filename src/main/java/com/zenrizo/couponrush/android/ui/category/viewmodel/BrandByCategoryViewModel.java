/*
 * Screen-facing wrapper around BrandByCategoryRepository. It forwards brand requests for a
 * category id and exposes the repository's error LiveData, so a screen can observe results and
 * errors from the one repository instance.
 */
package com.zenrizo.couponrush.android.ui.category.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zenrizo.couponrush.android.ui.category.model.BrandByCategoryResponse;
import com.zenrizo.couponrush.android.ui.category.repository.BrandByCategoryRepository;

public class BrandByCategoryViewModel extends ViewModel {
    private final BrandByCategoryRepository brandByCategoryRepository;

    public BrandByCategoryViewModel(BrandByCategoryRepository brandByCategoryRepository) {
        this.brandByCategoryRepository = brandByCategoryRepository;
    }

    /**
     * Each call passes a new API call through the repository; observers must attach to the
     * LiveData returned by this call.
     */
    public LiveData<BrandByCategoryResponse> getCRCategoryList(String categoryId) {
        return brandByCategoryRepository.getBrandByCategory(categoryId);
    }

    /**
     * Returns the repository's errorLiveData field itself, the same object on every call.
     */
    public LiveData<String> getApiError() {
        return brandByCategoryRepository.errorLiveData;
    }
}
