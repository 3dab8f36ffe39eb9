/*
 * Sends a search request for a keyword in the store session's language and returns the result as
 * LiveData through BaseRepository's apiExecutor. Only the latest Call is kept, in a shared field.
 */
package com.zenrizo.couponrush.android.ui.search.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiResponse;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.repository.BaseRepository;
import com.zenrizo.couponrush.android.ui.search.model.SearchResponse;

import javax.inject.Inject;

import retrofit2.Call;

public class SearchRepository extends BaseRepository {
    private final ApiService apiService;
    Call<ApiResponse<SearchResponse>> call;

    @Inject
    public SearchRepository(ApiService apiService) {
        this.apiService = apiService;
    }


    public LiveData<SearchResponse> getCRSearch(String keyword) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().storeSessionManager.getStoreLanguage());
        jsonObject.addProperty("keyword",keyword);

        // A previous search that has already been executed is cancelled before it is replaced, so
        // its reply does not keep running alongside the new one; a call that was never executed is
        // simply dropped.
        if (call != null && call.isExecuted())
            call.cancel();
        call = apiService.getSearchClient(jsonObject);
        return apiExecutor(call);
    }
}
