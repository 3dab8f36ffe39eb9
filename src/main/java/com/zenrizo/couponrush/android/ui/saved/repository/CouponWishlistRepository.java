/*
 * Builds a JSON request from the store language and the ids kept by the coupon wishlist singleton,
 * sends it to the favorite-coupons endpoint and returns the response as LiveData through the
 * inherited apiExecutor.
 */
package com.zenrizo.couponrush.android.ui.saved.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.repository.BaseRepository;
import com.zenrizo.couponrush.android.ui.home.CouponWishlistManager;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;

import java.util.List;

import javax.inject.Inject;

public class CouponWishlistRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public CouponWishlistRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<List<CouponDetailData>> getCouponWishlist() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().storeSessionManager.getStoreLanguage());
        // The ids are read on every call, so each request reflects the wishlist as it stands at
        // that moment.
        jsonObject.add("coupon_id", CouponWishlistManager.getInstance().getListOfCouponInWishList());
        return apiExecutor(apiService.getFavoriteCoupons(jsonObject));
    }

}
