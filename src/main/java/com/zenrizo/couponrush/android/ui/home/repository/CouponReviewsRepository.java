/*
 * Builds JSON request bodies for posting a coupon comment and for fetching a coupon's comments,
 * hands each ApiService call to the inherited apiExecutor, and returns its LiveData to the caller.
 */
package com.zenrizo.couponrush.android.ui.home.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.repository.BaseRepository;
import com.zenrizo.couponrush.android.ui.home.model.CouponReviewsData;
import com.zenrizo.couponrush.android.ui.user.UserManager;

import java.util.List;

import javax.inject.Inject;

public class CouponReviewsRepository extends BaseRepository {
    private final ApiService apiService;

    @Inject
    public CouponReviewsRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<Object> submitCouponComment(String couponId, String comment, int like) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("coupon_id", couponId);
        jsonObject.addProperty("comment", comment);
        jsonObject.addProperty("like", like);
        // Reads the user id without the isLogin check that the home requests use, so this call
        // needs a logged-in user.
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        return apiExecutor(apiService.submitCouponComment(jsonObject));
    }

    public LiveData<List<CouponReviewsData>> getCouponComments(String couponId) {
        JsonObject jsonObject = new JsonObject();
        // Only the coupon id is sent, with no user or language field.
        jsonObject.addProperty("coupon_id", couponId);
        return apiExecutor(apiService.getCouponComments(jsonObject));
    }
}
