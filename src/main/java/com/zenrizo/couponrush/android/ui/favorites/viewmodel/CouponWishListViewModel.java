/*
 * ViewModel that passes the wishlist request and its error stream straight through to the
 * repository, holding no state beyond that reference.
 */
package com.zenrizo.couponrush.android.ui.favorites.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zenrizo.couponrush.android.ui.favorites.repository.CouponWishlistRepository;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;

import java.util.List;

public class CouponWishListViewModel extends ViewModel
{


    private final CouponWishlistRepository couponWishlistRepository;


    public CouponWishListViewModel(CouponWishlistRepository couponWishlistRepository)
    {
        this.couponWishlistRepository=couponWishlistRepository;
    }

    /**
     * Each call asks the repository to build a new server request.
     */
    public LiveData<List<CouponDetailData>> getCouponWishlist()
    {
        return couponWishlistRepository.getCouponWishlist();
    }

    /**
     * Failures arrive on the repository's errorLiveData, not on the list LiveData.
     */
    public  LiveData<String> getApiError()
    {
        return couponWishlistRepository.errorLiveData;
    }
}
