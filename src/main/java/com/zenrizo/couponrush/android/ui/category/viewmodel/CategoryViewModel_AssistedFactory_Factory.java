/*
 * Supplies CategoryViewModel_AssistedFactory to the Dagger graph. get passes the Provider on
 * unresolved, so no repository is built until a ViewModel is created. Each get builds a new
 * assisted factory, and create only wraps the provider.
 */
package com.zenrizo.couponrush.android.ui.category.viewmodel;

import com.zenrizo.couponrush.android.ui.category.repository.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_AssistedFactory_Factory implements Factory<CategoryViewModel_AssistedFactory> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryViewModel_AssistedFactory_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryViewModel_AssistedFactory get() {
    // Hands over the provider itself rather than calling get on it.
    return newInstance(categoryRepositoryProvider);
  }

  public static CategoryViewModel_AssistedFactory_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryViewModel_AssistedFactory_Factory(categoryRepositoryProvider);
  }

  public static CategoryViewModel_AssistedFactory newInstance(
      Provider<CategoryRepository> categoryRepository) {
    return new CategoryViewModel_AssistedFactory(categoryRepository);
  }
}
