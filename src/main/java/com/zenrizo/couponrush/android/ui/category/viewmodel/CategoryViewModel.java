/*
 * Screen-facing wrapper around CategoryRepository. It forwards requests for the category list and
 * exposes the repository's error LiveData, so results and errors come from the same repository
 * instance.
 */
package com.zenrizo.couponrush.android.ui.category.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zenrizo.couponrush.android.ui.category.model.CategoryResponse;
import com.zenrizo.couponrush.android.ui.category.repository.CategoryRepository;

public class CategoryViewModel extends ViewModel {
    private final CategoryRepository categoryRepository;

    public CategoryViewModel(CategoryRepository categoryRepository) {
        this.categoryRepository = categoryRepository;
    }

    /**
     * Each call passes a new API call through the repository and returns its LiveData.
     */
    public LiveData<CategoryResponse> getCRCategoryList() {
        return categoryRepository.getCRCategoryList();
    }

    /**
     * Returns the repository's errorLiveData field itself, the same object every time.
     */
    public LiveData<String> getApiError() {
        return categoryRepository.errorLiveData;
    }

}
