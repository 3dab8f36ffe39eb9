/*
 * Thin ViewModel that forwards coupon page requests to CouponsRepository and exposes that
 * repository's error stream for the screen to observe.
 */
package com.zenrizo.couponrush.android.ui.store_detail.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zenrizo.couponrush.android.ui.store_detail.model.GetCouponsByClientData;
import com.zenrizo.couponrush.android.ui.store_detail.repository.CouponsRepository;

public class CouponsViewModel extends ViewModel {

    private final CouponsRepository couponsRepository;

    public CouponsViewModel(CouponsRepository couponsRepository) {
        this.couponsRepository = couponsRepository;
    }

    public LiveData<GetCouponsByClientData> getCouponByClient(String clientId, int page) {
        return couponsRepository.getCouponByClient(clientId, page);
    }

    /**
     * Returns the repository's errorLiveData field itself, so one stream reports failures from
     * every request made through this repository instance.
     */
    public LiveData<String> getApiError() {
        return couponsRepository.errorLiveData;
    }
}
