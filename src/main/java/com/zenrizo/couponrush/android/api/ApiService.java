/*
 * Declares the backend calls for Retrofit. Each method returns an unstarted Call, which the caller
 * runs with execute or enqueue; a Call runs only once, so a retry needs clone. Requests are Gson
 * JsonObject bodies that the caller fills by hand, so no compiler checks the request keys. Each
 * answer's data is parsed into the type named inside ApiResponse. The relative paths resolve
 * against the base URL of the Retrofit instance that implements this interface, and APIClient
 * shares one such instance with code outside injection.
 */
package com.zenrizo.couponrush.android.api;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.model.ViewAllCategoryResponseData;
import com.zenrizo.couponrush.android.ui.category.model.BrandByCategoryResponse;
import com.zenrizo.couponrush.android.ui.category.model.CategoryResponse;
import com.zenrizo.couponrush.android.ui.home.model.ClientData;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;
import com.zenrizo.couponrush.android.ui.home.model.CouponReviewsData;
import com.zenrizo.couponrush.android.ui.home.model.HomeData;
import com.zenrizo.couponrush.android.ui.home.model.QuizData;
import com.zenrizo.couponrush.android.ui.notes.model.NoteModel;
import com.zenrizo.couponrush.android.ui.notification.model.NotificationData;
import com.zenrizo.couponrush.android.ui.products.model.ProductData;
import com.zenrizo.couponrush.android.ui.products.model.ProductResponse;
import com.zenrizo.couponrush.android.ui.search.model.SearchResponse;
import com.zenrizo.couponrush.android.ui.store_detail.model.GetCouponsByClientData;
import com.zenrizo.couponrush.android.ui.user.models.DataDeletion;
import com.zenrizo.couponrush.android.ui.user.models.LoginModel;
import com.zenrizo.couponrush.android.ui.user.models.OTPModel;

import java.util.List;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Backend endpoints. Each path is the method name; requests are JSON bodies except the multipart
 * coupon suggestion, and every answer but getLocationBaseCurrency comes in the ApiResponse envelope.
 */
public interface ApiService {
    /**
     * The JsonObject is sent as built, so a missing or misspelled key is not caught on this side.
     */
    @POST("getCategoryList")
    Call<ApiResponse<CategoryResponse>> getCategoryList(@Body JsonObject body);

    @POST("getCoupon")
    Call<ApiResponse<ViewAllCategoryResponseData>> getCoupon(@Body JsonObject body);

    @POST("getBrandByCategory")
    Call<ApiResponse<BrandByCategoryResponse>> getBrandByCategory(@Body JsonObject body);

    /**
     * With Object as the payload type, Gson yields plain maps, lists, strings, doubles or null, so
     * callers either read only status and message or pick fields out of a map.
     */
    @POST("getForgotPassword")
    Call<ApiResponse<Object>> getForgotPassword(@Body JsonObject body);

    /**
     * doSignUp, couponRushSignupOTP and userPhoneMapping share LoginModel with
     * getSocialMediaLogin, doEditProfile, getLogin, getUserProfile, checkEmail and
     * getChangePassword, so a change to that model affects all nine calls.
     */
    @POST("doSignUp")
    Call<ApiResponse<LoginModel>> doSignUp(@Body JsonObject body);

    @POST("couponRushSignupOTP")
    Call<ApiResponse<LoginModel>> couponRushSignupOTP(@Body JsonObject body);

    @POST("userPhoneMapping")
    Call<ApiResponse<LoginModel>> userPhoneMapping(@Body JsonObject body);

    /**
     * sendOTP and verifyOTP parse into the same OTPModel, so any field that only one of the
     * answers carries stays at its default in the other.
     */
    @POST("sendOTP")
    Call<ApiResponse<OTPModel>> sendOTP(@Body JsonObject body);

    @POST("verifyOTP")
    Call<ApiResponse<OTPModel>> verifyOTP(@Body JsonObject body);

    @POST("getSocialMediaLogin")
    Call<ApiResponse<LoginModel>> getSocialMediaLogin(@Body JsonObject body);

    @POST("doEditProfile")
    Call<ApiResponse<LoginModel>> doEditProfile(@Body JsonObject body);

    /**
     * Both deletion calls return DataDeletion; the check and the request differ only by path.
     */
    @POST("checkDataDeletionRequest")
    Call<ApiResponse<DataDeletion>> checkDataDeletionRequest(@Body JsonObject body);

    @POST("sendDataDeletionRequest")
    Call<ApiResponse<DataDeletion>> sendDataDeletionRequest(@Body JsonObject body);

    @POST("getLogoutAPICall")
    Call<ApiResponse<Object>> getLogoutAPICall(@Body JsonObject body);

    @POST("getLogin")
    Call<ApiResponse<LoginModel>> getLogin(@Body JsonObject body);

    @POST("getUserProfile")
    Call<ApiResponse<LoginModel>> getUserProfile(@Body JsonObject body);

    @POST("checkEmail")
    Call<ApiResponse<LoginModel>> checkEmail(@Body JsonObject body);

    @POST("mapReferralPoint")
    Call<ApiResponse<Object>> mapReferralPoint(@Body JsonObject body);

    @POST("updateReferralInstallCount")
    Call<ApiResponse<Object>> updateReferralInstallCount(@Body JsonObject body);

    @POST("getChangePassword")
    Call<ApiResponse<LoginModel>> getChangePassword(@Body JsonObject body);

    @POST("getNotificationList")
    Call<ApiResponse<NotificationData>> getNotificationList(@Body JsonObject body);

    @POST("getCouponByClient")
    Call<ApiResponse<GetCouponsByClientData>> getCouponByClient(@Body JsonObject body);

    @POST("getCRProducts")
    Call<ApiResponse<ProductResponse>> getCRProducts(@Body JsonObject body);

    @POST("setProductData")
    Call<ApiResponse<Object>> setProductData(@Body JsonObject body);

    @POST("doUpdateNote")
    Call<ApiResponse<NoteModel>> doUpdateNote(@Body JsonObject body);

    @POST("doCreateNote")
    Call<ApiResponse<NoteModel>> doCreateNote(@Body JsonObject body);

    /**
     * Retrofit passes the full generic return type to the Gson converter, so list elements arrive
     * as NoteModel objects rather than maps; the same holds for the comment and favourite lists.
     */
    @POST("getNotesList")
    Call<ApiResponse<List<NoteModel>>> getNotesList(@Body JsonObject body);

    @POST("doDeleteNote")
    Call<ApiResponse<Object>> doDeleteNote(@Body JsonObject body);

    @POST("getSearchClient")
    Call<ApiResponse<SearchResponse>> getSearchClient(@Body JsonObject body);

    @POST("getSubscriptionSave")
    Call<ApiResponse<Object>> getSubscriptionSave(@Body JsonObject body);

    @POST("submitCouponComment")
    Call<ApiResponse<Object>> submitCouponComment(@Body JsonObject body);

    @POST("getCouponComments")
    Call<ApiResponse<List<CouponReviewsData>>> getCouponComments(@Body JsonObject body);

    /**
     * getCR_COUPONS and getCRHomePage both parse into HomeData, so any field that one answer lacks
     * is left at its default.
     */
    @POST("getCR_COUPONS")
    Call<ApiResponse<HomeData>> getCR_COUPONS(@Body JsonObject body);

    @POST("getCRHomePage")
    Call<ApiResponse<HomeData>> getCRHomePage(@Body JsonObject body);

    /**
     * This is the only call whose payload is a raw JsonObject: callers read its members by name,
     * and get returns null for a missing member rather than throwing.
     */
    @POST("setCouponCount")
    Call<ApiResponse<JsonObject>> setCouponCount(@Body JsonObject body);

    @POST("submitCouponReview")
    Call<ApiResponse<Object>> submitCouponReview(@Body JsonObject body);

    @POST("submitBrandRating")
    Call<ApiResponse<Object>> submitBrandRating(@Body JsonObject body);

    @POST("getCouponDetails")
    Call<ApiResponse<CouponDetailData>> getCouponDetails(@Body JsonObject body);

    /**
     * Fetching the questions and submitting an answer both return QuizData.
     */
    @POST("getRamadanQuizQuestions")
    Call<ApiResponse<QuizData>> getRamadanQuizQuestions(@Body JsonObject body);

    @POST("submitRamadanQuizAnswer")
    Call<ApiResponse<QuizData>> submitRamadanQuizAnswer(@Body JsonObject body);

    @POST("getFavoriteCoupons")
    Call<ApiResponse<List<CouponDetailData>>> getFavoriteCoupons(@Body JsonObject body);

    @POST("getFavoriteProducts")
    Call<ApiResponse<List<ProductData>>> getFavoriteProducts(@Body JsonObject body);

    @POST("getMostUsedBrandsList")
    Call<ApiResponse<ClientData>> getMostUsedBrandsList(@Body JsonObject body);

    @POST("questionnairesAnswers")
    Call<ApiResponse<Object>> questionnairesAnswers(@Body JsonObject body);

    /**
     * The only GET, and the only answer not wrapped in ApiResponse.
     */
    @GET("getLocationBaseCurrency")
    Call<JsonObject> getLocationBaseCurrency();

    @POST("getNotification")
    Call<ApiResponse<Object>> getNotification(@Body JsonObject body);

    @POST("getSpecialNotification")
    Call<ApiResponse<Object>> getSpecialNotification(@Body JsonObject body);

    @POST("generalNotification")
    Call<ApiResponse<Object>> generalNotification(@Body JsonObject body);

    @POST("addContactUs")
    Call<ApiResponse<Object>> addContactUs(@Body JsonObject body);

    /**
     * This is the one request that is not JSON. MultipartBody is a RequestBody, so Retrofit sends
     * it unchanged with its own multipart content type and boundary, and the caller builds every
     * part.
     */
    @POST("insertSuggestedCoupon")
    Call<ApiResponse<Object>> insertSuggestedCoupon(@Body MultipartBody body);

    @POST("getCloseCallAPI")
    Call<ApiResponse<Object>> getCloseCallAPI(@Body JsonObject body);

    @POST("removeNotification")
    Call<ApiResponse<Object>> removeNotification(@Body JsonObject body);

    @POST("mapPlayerId")
    Call<ApiResponse<Object>> mapPlayerId(@Body JsonObject body);
}
