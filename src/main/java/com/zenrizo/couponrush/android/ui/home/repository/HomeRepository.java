/*
 * Builds JSON request bodies for the home screen's coupon, rating and quiz calls and hands each
 * ApiService call to the inherited apiExecutor, returning its LiveData. Most bodies take the store
 * language from AppController's session manager. Several also read shared state at call time: the
 * logged-in user from UserManager and the selected sort option from FilterSingleton. Because that
 * state is read only when a request is built, changing the sort selection or logging in affects
 * only requests built afterwards, not ones already sent.
 */
package com.zenrizo.couponrush.android.ui.home.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.repository.BaseRepository;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;
import com.zenrizo.couponrush.android.ui.home.model.HomeData;
import com.zenrizo.couponrush.android.ui.home.model.QuizData;
import com.zenrizo.couponrush.android.ui.home.singleton.FilterSingleton;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.utils.Utils;

import javax.inject.Inject;

public class HomeRepository extends BaseRepository {
    private final ApiService apiService;

    @Inject
    public HomeRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Requests one page of coupons with a fixed page size: for page 3 the body carries page 3 and
     * the same Utils.PER_PAGE_HOME_ITEM limit as every other page.
     */
    public LiveData<HomeData> getCR_Coupons(int pageNumber) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().storeSessionManager.getStoreLanguage());
        jsonObject.addProperty("page", pageNumber);
        jsonObject.addProperty("limit", Utils.PER_PAGE_HOME_ITEM);
        // user_id is added only when a user is logged in, so anonymous users send the same request
        // without it.
        if (UserManager.getInstance().isLogin())
            jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());

        // sort_option is the id of the sort chosen in FilterSingleton; with no selection (null)
        // the field is left out rather than sent empty.
        if (FilterSingleton.getInstance().getSortData() != null) {
            jsonObject.addProperty("sort_option", FilterSingleton.getInstance().getSortData().getId());
        }
        return apiExecutor(apiService.getCR_COUPONS(jsonObject));
    }

    public LiveData<HomeData> getCRHomePage() {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().storeSessionManager.getStoreLanguage());

        if (FilterSingleton.getInstance().getSortData() != null) {
            jsonObject.addProperty("sort_option", FilterSingleton.getInstance().getSortData().getId());
        }

        return apiExecutor(apiService.getCRHomePage(jsonObject));
    }

    /**
     * Reports a use of the coupon by its numeric id, with no language field and with user_id only
     * for a logged-in user.
     */
    public LiveData<JsonObject> setCouponCount(int id) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("coupon_id", id);

        if (UserManager.getInstance().isLogin())
            jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());

        return apiExecutor(apiService.setCouponCount(jsonObject));
    }

    public LiveData<Object> submitCouponReview(String couponId, int review) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().storeSessionManager.getStoreLanguage());
        jsonObject.addProperty("coupon_id", couponId);
        // review is passed through unchanged as is_helpful, and this method does not check its
        // range.
        jsonObject.addProperty("is_helpful", review);


        if (UserManager.getInstance().isLogin())
            jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());

        return apiExecutor(apiService.submitCouponReview(jsonObject));
    }

    public LiveData<Object> submitBrandRating(String storeId, String comment, int rating) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().storeSessionManager.getStoreLanguage());
        // Unlike the optional user_id elsewhere here, this one is read without a login check, so a
        // logged-in user is a precondition, as it is in submitRamadanQuizAnswer.
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        jsonObject.addProperty("brand_id", storeId);
        jsonObject.addProperty("comment", comment);
        jsonObject.addProperty("rating", rating);

        return apiExecutor(apiService.submitBrandRating(jsonObject));
    }

    public LiveData<CouponDetailData> getCouponDetails(String id) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().storeSessionManager.getStoreLanguage());
        // The id arrives as a String but is sent as a JSON number; Integer.parseInt throws
        // NumberFormatException for a non-numeric or empty id, before any request is built.
        jsonObject.addProperty("Coupon_id", Integer.parseInt(id));
        return apiExecutor(apiService.getCouponDetails(jsonObject));
    }

    public LiveData<QuizData> getRamadanQuizQuestions() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().storeSessionManager.getStoreLanguage());
        if (UserManager.getInstance().isLogin())
            jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        return apiExecutor(apiService.getRamadanQuizQuestions(jsonObject));
    }

    public LiveData<QuizData> submitRamadanQuizAnswer(String id, String answer) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().storeSessionManager.getStoreLanguage());
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        jsonObject.addProperty("question_id", id);
        jsonObject.addProperty("answer", answer);
        return apiExecutor(apiService.submitRamadanQuizAnswer(jsonObject));
    }
}
