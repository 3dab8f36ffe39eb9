/*
 * Fetches coupons from the API, sorted or filtered by category. Each call builds a JSON body
 * holding the store language plus at most one of two options, then hands the service call to the
 * inherited apiExecutor and returns its LiveData.
 */
package com.zenrizo.couponrush.android.ui.category.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.repository.BaseRepository;
import com.zenrizo.couponrush.android.model.ViewAllCategoryResponseData;

import javax.inject.Inject;

public class GetCouponRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public GetCouponRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<ViewAllCategoryResponseData> getCoupons(String categoryName, boolean sortByShown) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().storeSessionManager.getStoreLanguage());
        // sortByShown takes precedence. With true and a name of "Food", only sort_option 1 is sent
        // and the name is dropped. With false and "Food", category_name is sent. With false and
        // null, only the language goes out.
        if (sortByShown){
            jsonObject.addProperty("sort_option", 1);
        }else if (categoryName != null){
            jsonObject.addProperty("category_name", categoryName);
        }
        return apiExecutor(apiService.getCoupon(jsonObject));
    }

}
