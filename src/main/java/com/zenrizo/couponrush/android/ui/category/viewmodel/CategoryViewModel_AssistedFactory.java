/*
 * Builds CategoryViewModel for Hilt's ViewModel factory map. The repository is fetched from the
 * provider only when create runs.
 */
package com.zenrizo.couponrush.android.ui.category.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenrizo.couponrush.android.ui.category.repository.CategoryRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CategoryViewModel_AssistedFactory implements ViewModelAssistedFactory<CategoryViewModel> {
  private final Provider<CategoryRepository> categoryRepository;

  @Inject
  CategoryViewModel_AssistedFactory(Provider<CategoryRepository> categoryRepository) {
    this.categoryRepository = categoryRepository;
  }

  @Override
  public CategoryViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored; each ViewModel gets whatever repository the provider
    // yields.
    return new CategoryViewModel(categoryRepository.get());
  }
}
