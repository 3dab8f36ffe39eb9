/*
 * ViewModel that passes coupon wishlist requests straight to CouponWishlistRepository and exposes
 * that repository's errorLiveData to the screen.
 */
package com.zenrizo.couponrush.android.ui.saved.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;
import com.zenrizo.couponrush.android.ui.saved.repository.CouponWishlistRepository;

import java.util.List;

public class CouponWishListViewModel extends ViewModel {

    private final CouponWishlistRepository couponWishlistRepository;

    public CouponWishListViewModel(CouponWishlistRepository couponWishlistRepository) {
        this.couponWishlistRepository = couponWishlistRepository;
    }

    /**
     * Each call makes the repository build a new request from the current wishlist ids.
     */
    public LiveData<List<CouponDetailData>> getCouponWishlist() {
        return couponWishlistRepository.getCouponWishlist();
    }

    /**
     * Returns the repository's own field, so every observer shares one error stream.
     */
    public LiveData<String> getApiError(){
        return couponWishlistRepository.errorLiveData;
    }

}
