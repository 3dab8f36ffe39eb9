/*
 * Builds a JSON request for one page of a client's products and returns the LiveData produced by
 * the inherited apiExecutor. Failures appear on the base repository's errorLiveData field, which
 * ProductViewModel exposes.
 */
package com.zenrizo.couponrush.android.ui.store_detail.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.repository.BaseRepository;
import com.zenrizo.couponrush.android.ui.products.model.ProductResponse;
import com.zenrizo.couponrush.android.utils.Utils;

import javax.inject.Inject;

public class ProductRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public ProductRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<ProductResponse> getCRProducts(String clientId, int page) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().storeSessionManager.getStoreLanguage());
        jsonObject.addProperty("client_id", clientId);
        jsonObject.addProperty("page", page);
        jsonObject.addProperty("limit", Utils.PER_PAGE_ITEM);
        MutableLiveData<ProductResponse> result = new MutableLiveData<>();
        // Unlike the coupon request, no user_id is added, so the body is the same for logged-in
        // users and guests.
        return apiExecutor(apiService.getCRProducts(jsonObject));
    }
}
