/*
 * Creates SearchViewModel instances for Hilt's ViewModel factory lookup.
 */
package com.zenrizo.couponrush.android.ui.search.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenrizo.couponrush.android.ui.search.repository.SearchRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchViewModel> {
  private final Provider<SearchRepository> searchRepository;

  @Inject
  SearchViewModel_AssistedFactory(Provider<SearchRepository> searchRepository) {
    this.searchRepository = searchRepository;
  }

  @Override
  public SearchViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on. The repository is taken from the provider when the
    // ViewModel is created, so each ViewModel gets whatever instance the provider supplies.
    return new SearchViewModel(searchRepository.get());
  }
}
