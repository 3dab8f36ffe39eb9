/*
 * Gives the UI access to coupon reviews by passing each call straight to the
 * CouponReviewsRepository it receives at construction. The LiveData objects it returns, including
 * the error stream, all belong to the repository, so this class keeps no state of its own.
 */
package com.zenrizo.couponrush.android.ui.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zenrizo.couponrush.android.ui.home.model.CouponReviewsData;
import com.zenrizo.couponrush.android.ui.home.repository.CouponReviewsRepository;

import java.util.List;

public class CouponReviewsViewModel extends ViewModel {

    private final CouponReviewsRepository couponReviewsRepository;

    public CouponReviewsViewModel(CouponReviewsRepository couponReviewsRepository) {
        this.couponReviewsRepository = couponReviewsRepository;
    }

    /**
     * The couponId is passed on unchanged, and the repository builds and fills the returned list.
     */
    public LiveData<List<CouponReviewsData>> getCouponComments(String couponId) {
        return couponReviewsRepository.getCouponComments(couponId);
    }
    public LiveData<Object> submitCouponComment(String couponId, String comment, int rating) {
        return couponReviewsRepository.submitCouponComment(couponId, comment, rating);
    }
    /**
     * Returns the repository's errorLiveData field itself rather than wrapping it, so observers
     * see errors from both calls above.
     */
    public LiveData<String> getApiError() {
        return couponReviewsRepository.errorLiveData;
    }
}
