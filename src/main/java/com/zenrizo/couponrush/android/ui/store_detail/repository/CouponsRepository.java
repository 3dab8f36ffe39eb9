/*
 * Builds a JSON request for one page of a client's coupons, hands the API call to the inherited
 * apiExecutor and returns the LiveData it produces. The caller observes that LiveData for the
 * result, and failures appear on the errorLiveData field inherited from the base repository.
 */
package com.zenrizo.couponrush.android.ui.store_detail.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.repository.BaseRepository;
import com.zenrizo.couponrush.android.ui.store_detail.model.GetCouponsByClientData;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.utils.Utils;

import javax.inject.Inject;

public class CouponsRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public CouponsRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<GetCouponsByClientData> getCouponByClient(String clientId, int page) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().storeSessionManager.getStoreLanguage());
        jsonObject.addProperty("client_id", clientId);
        jsonObject.addProperty("page", page);
        // Page size is always Utils.PER_PAGE_ITEM, and page is sent exactly as given, so the
        // caller's page numbering reaches the server unchanged.
        jsonObject.addProperty("limit", Utils.PER_PAGE_ITEM);
        // user_id is added only for a logged-in user, so for guests the key is absent from the
        // body.
        if (UserManager.getInstance().isLogin()) {
            jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        }
        return apiExecutor(apiService.getCouponByClient(jsonObject));
    }
}
