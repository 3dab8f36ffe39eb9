/*
 * Entry point for the search screen that forwards keyword searches and API errors from
 * SearchRepository while surviving configuration changes.
 */
package com.zenrizo.couponrush.android.ui.search.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zenrizo.couponrush.android.ui.search.model.SearchResponse;
import com.zenrizo.couponrush.android.ui.search.repository.SearchRepository;

public class SearchViewModel extends ViewModel{
    private final SearchRepository searchRepository;

    public SearchViewModel(SearchRepository searchRepository) {
        this.searchRepository = searchRepository;
    }

    /**
     * Each call hands the keyword to getCRSearch, which replaces the repository's stored call, and
     * returns that request's LiveData.
     */
    public LiveData<SearchResponse> getCRCoupons(String keyword) {
        return searchRepository.getCRSearch(keyword);
    }

    public LiveData<String> getApiError() {
        return searchRepository.errorLiveData;
    }

}
