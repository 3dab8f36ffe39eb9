package com.zenrizo.couponrush.android.ui.home.interfaces;

import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;

/**
 * Lets one changed coupon be redrawn at its position in the list.
 */
public interface NotifyCouponViewCallback {
    /**
     * update coupon detail card view item
     *
     * @param couponDetailData
     */
    void doNotifyCouponView(CouponDetailData couponDetailData, int position);
}
