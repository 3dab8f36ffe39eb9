/*
 * Builds a JSON request from the store language and the ids kept by the product wishlist
 * singleton, sends it to the favorite-products endpoint and returns the response as LiveData
 * through the inherited apiExecutor.
 */
package com.zenrizo.couponrush.android.ui.saved.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.repository.BaseRepository;
import com.zenrizo.couponrush.android.ui.products.ProductWishlistManager;
import com.zenrizo.couponrush.android.ui.products.model.ProductData;

import java.util.List;

import javax.inject.Inject;

public class ProductWishlistRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public ProductWishlistRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<List<ProductData>> getProductWishlist() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().storeSessionManager.getStoreLanguage());
        // The ids are read on every call, so each request reflects the product wishlist as it
        // stands at that moment.
        jsonObject.add("product_id", ProductWishlistManager.getInstance().getListOfProductInWishList());
        return apiExecutor(apiService.getFavoriteProducts(jsonObject));
    }

}
