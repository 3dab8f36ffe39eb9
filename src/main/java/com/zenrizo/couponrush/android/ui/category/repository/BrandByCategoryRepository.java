/*
 * Fetches the brands of one category from the API. Each call builds a new JSON body holding the
 * store language from the session and the given category id, and passes the resulting service call
 * to the inherited apiExecutor, whose LiveData is returned to the caller.
 */
package com.zenrizo.couponrush.android.ui.category.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.repository.BaseRepository;
import com.zenrizo.couponrush.android.ui.category.model.BrandByCategoryResponse;

import javax.inject.Inject;

public class BrandByCategoryRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public BrandByCategoryRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The language is read from the session at call time, so a language change applies to the next
     * call; categoryId goes into the body unchecked.
     */
    public LiveData<BrandByCategoryResponse> getBrandByCategory(String categoryId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().storeSessionManager.getStoreLanguage());
        jsonObject.addProperty("category_id", categoryId);
        return apiExecutor(apiService.getBrandByCategory(jsonObject));
    }
}
