/*
 * Fetches the full category list from the API. Each call builds a JSON body holding only the store
 * language read from the session, and passes the service call to the inherited apiExecutor, whose
 * LiveData goes back to the caller.
 */
package com.zenrizo.couponrush.android.ui.category.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.repository.BaseRepository;
import com.zenrizo.couponrush.android.ui.category.model.CategoryResponse;

import javax.inject.Inject;

public class CategoryRepository extends BaseRepository {
    private final ApiService apiService;

    @Inject
    public CategoryRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Takes no filter, so the result depends only on the current store language.
     */
    public LiveData<CategoryResponse> getCRCategoryList() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().storeSessionManager.getStoreLanguage());
        return apiExecutor(apiService.getCategoryList(jsonObject));
    }
}
