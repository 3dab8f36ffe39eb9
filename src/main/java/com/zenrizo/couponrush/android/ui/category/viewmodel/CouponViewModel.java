/*
 * Screen-facing wrapper around GetCouponRepository. It forwards coupon requests with their
 * category and sort options, and exposes the repository's error LiveData from the same instance.
 */
package com.zenrizo.couponrush.android.ui.category.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zenrizo.couponrush.android.model.ViewAllCategoryResponseData;
import com.zenrizo.couponrush.android.ui.category.repository.GetCouponRepository;

public class CouponViewModel extends ViewModel {

    private final GetCouponRepository couponRepository;

    public CouponViewModel(GetCouponRepository couponRepository) {
        this.couponRepository = couponRepository;
    }

    /**
     * Both arguments reach GetCouponRepository.getCoupons unchanged, where sortByShown true makes
     * categoryName ignored.
     */
    public LiveData<ViewAllCategoryResponseData> getCRCategoryList(String categoryName, boolean sortByShown) {
        return couponRepository.getCoupons(categoryName, sortByShown);
    }

    /**
     * Returns the repository's errorLiveData field, the same object on every call.
     */
    public LiveData<String> getApiError() {
        return couponRepository.errorLiveData;
    }
}
