/*
 * Builds JSON request bodies for the product endpoints and hands each call to the inherited
 * apiExecutor, which returns the result as LiveData. Every body carries the store language from
 * the session manager.
 */
package com.zenrizo.couponrush.android.ui.products.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.repository.BaseRepository;
import com.zenrizo.couponrush.android.ui.products.model.ProductResponse;
import com.zenrizo.couponrush.android.ui.user.UserManager;

import javax.inject.Inject;

public class ProductRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public ProductRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Sends a body holding only the language field.
     */
    public LiveData<ProductResponse> getCRProducts(int storeId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().storeSessionManager.getStoreLanguage());
        return apiExecutor(apiService.getCRProducts(jsonObject));
    }

    /**
     * value picks which flag is set to 1: 1 sets product, 2 sets copy, 3 sets website, and any
     * other value sends no flag. For value 2 and a logged-in user, the body holds language,
     * product_id, copy and user_id.
     */
    public LiveData<Object> setProductData(int value, String productId){
        JsonObject mJsonObject = new JsonObject();
        mJsonObject.addProperty("language", AppController.getInstance().storeSessionManager.getStoreLanguage());
        mJsonObject.addProperty("product_id", productId);
        if (value == 1) {
            mJsonObject.addProperty("product", 1);
        } else if (value == 2) {
            mJsonObject.addProperty("copy", 1);
        } else if (value == 3) {
            mJsonObject.addProperty("website", 1);
        }
        // Guests send no user_id, and getLoginModel is read only after isLogin passes.
        if (UserManager.getInstance().isLogin()) {
            mJsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        }
        return apiExecutor(apiService.setProductData(mJsonObject));
    }
}
