package com.zenrizo.couponrush.android.ui.home.interfaces;

import android.content.Context;

import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;

/**
 * Actions a coupon card hands to its host, each with the coupon data or the values taken from it.
 */
public interface CouponInterface {
    /**
     * Removes the given coupon from the user's favourites.
     */
    void removeFavoriteCoupon(CouponDetailData couponDetailData);

    /**
     * get selected category
     *
     * @param couponDetailData
     * @param position
     */
    void getSelectedCategory(CouponDetailData couponDetailData, int position);

    /**
     * visit website
     *
     * @param websiteURL
     * @param storeName
     */
    void clickOnVisitWebsite(String websiteURL, String storeName);

    /**
     * share coupon
     *
     * @param couponDetailData
     */
    void clickOnShare(Context context, CouponDetailData couponDetailData);
}
