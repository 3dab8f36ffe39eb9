package com.zenrizo.couponrush.android.ui.home.singleton;

import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;

public class HowDidThatGoManager {
    private static final HowDidThatGoManager ourInstance = new HowDidThatGoManager();
    private CouponDetailData couponData;

    public static HowDidThatGoManager getInstance() {
        return ourInstance;
    }

    private HowDidThatGoManager() {
    }

    public void setCouponData(CouponDetailData couponData) {
        this.couponData = couponData;
    }

    public CouponDetailData getCouponData() {
        return couponData;
    }

    /**
     * After this, getCouponData returns null, as before any coupon was set, so callers must check
     * for null.
     */
    public void clearData() {
        couponData = null;
    }
}
