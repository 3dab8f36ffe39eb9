/*
 * Supplies SearchViewModel_AssistedFactory to Dagger by wrapping a Provider of SearchRepository.
 */
package com.zenrizo.couponrush.android.ui.search.viewmodel;

import com.zenrizo.couponrush.android.ui.search.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_AssistedFactory_Factory implements Factory<SearchViewModel_AssistedFactory> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchViewModel_AssistedFactory_Factory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchViewModel_AssistedFactory get() {
    // Passes the provider itself rather than a resolved repository, so no SearchRepository is
    // built until the assisted factory's create runs.
    return newInstance(searchRepositoryProvider);
  }

  public static SearchViewModel_AssistedFactory_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchViewModel_AssistedFactory_Factory(searchRepositoryProvider);
  }

  // Static constructor path for callers that already hold the provider.
  public static SearchViewModel_AssistedFactory newInstance(
      Provider<SearchRepository> searchRepository) {
    return new SearchViewModel_AssistedFactory(searchRepository);
  }
}
