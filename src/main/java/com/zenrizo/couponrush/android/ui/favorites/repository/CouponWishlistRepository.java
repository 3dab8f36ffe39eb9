/*
 * Fetches the full details of the wishlisted coupons from the server. It sends the store language
 * and the saved coupon ids, read from the wishlist manager's preferences, and hands the call to
 * the base class executor, which returns the result as LiveData.
 */
package com.zenrizo.couponrush.android.ui.favorites.repository;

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
    public CouponWishlistRepository (ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<List<CouponDetailData>> getCouponWishlist() {
        JsonObject params = new JsonObject();
        params.addProperty("language", AppController.getInstance().storeSessionManager.getStoreLanguage());
        // CouponWishlistManager.init must have run first, since the ids are read from its
        // preferences; an empty wishlist still sends the request with an empty id array.
        params.add("coupon_id",CouponWishlistManager.getInstance().getListOfCouponInWishList());
        return apiExecutor(apiService.getFavoriteCoupons(params));
    }

}
