package com.zenrizo.couponrush.android.ui.home.interfaces;

import android.view.View;

import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;

/**
 * Callbacks from a coupon detail card. navigateToBrowser takes the redirect URL first and the app
 * name second, which is the reverse of its tag order.
 */
public interface UpdateCouponDetailCallback {
    /**
     * called on copy coupon
     *
     * @param couponDetailData
     */
    void onUpdateCouponDetail(CouponDetailData couponDetailData, int position);

    /**
     * called on write comment
     *
     * @param couponDetailData
     */
    void onClickWriteComment(CouponDetailData couponDetailData, int position);

    /**
     * show login according to user login
     *
     * @param view
     */
    void showLoginPopUp(View view);

    /**
     * <p>
     * gets called on monetized url received
     * </p>
     *
     * @param appName
     * @param redirectURL
     */
    void navigateToBrowser(String redirectURL, String appName);
}
