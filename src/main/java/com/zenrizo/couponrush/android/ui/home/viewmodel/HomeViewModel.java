/*
 * Gives the home screen its operations for listing coupons, coupon details, coupon counts,
 * reviews, brand ratings and quiz questions. Each method passes its arguments unchanged to the
 * HomeRepository given at construction and returns the LiveData the repository makes. The only
 * shared state is that repository, including its single error stream.
 */
package com.zenrizo.couponrush.android.ui.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;
import com.zenrizo.couponrush.android.ui.home.model.HomeData;
import com.zenrizo.couponrush.android.ui.home.model.QuizData;
import com.zenrizo.couponrush.android.ui.home.repository.HomeRepository;

public class HomeViewModel extends ViewModel {

    /**
     * This repository is the only dependency. It produces every result and the error LiveData.
     */
    private final HomeRepository homeRepository;

    public HomeViewModel(HomeRepository homeRepository) {
        this.homeRepository = homeRepository;
    }

    /**
     * The page number is passed through as is. Paging rules and the range of valid pages are left
     * to the repository.
     */
    public LiveData<HomeData> getCRCoupons(int page) {
        return homeRepository.getCR_Coupons(page);
    }

    public LiveData<HomeData> getCRHomePage() {
        return homeRepository.getCRHomePage();
    }

    /**
     * Takes an int coupon id, while the review, rating and detail methods take a String id.
     */
    public LiveData<JsonObject> setCouponCount(int couponId) {
        return homeRepository.setCouponCount(couponId);
    }

    /**
     * The repository returns the result as an untyped Object.
     */
    public LiveData<Object> submitCouponReview(String couponId, int rating) {
        return homeRepository.submitCouponReview(couponId, rating);
    }

    /**
     * The token is forwarded with the coupon id and rating. This class does not check or store it.
     */
    public LiveData<Object> submitBrandRating(String couponId, String token, int rating) {
        return homeRepository.submitBrandRating(couponId, token, rating);
    }

    public LiveData<CouponDetailData> getCouponDetails(String couponId) {
        return homeRepository.getCouponDetails(couponId);
    }

    /**
     * Takes no arguments, so the repository chooses which questions to return.
     */
    public LiveData<QuizData> getRamadanQuizQuestions() {
        return homeRepository.getRamadanQuizQuestions();
    }

    public LiveData<QuizData> submitRamadanQuizAnswer(String questionId, String answer) {
        return homeRepository.submitRamadanQuizAnswer(questionId, answer);
    }

    /**
     * Returns the repository's errorLiveData field, which is shared by all the calls above.
     */
    public LiveData<String> getApiError() {
        return homeRepository.errorLiveData;
    }

}
