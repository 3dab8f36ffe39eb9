/*
 * Callback interface passing a BannerData item and its int position to implementers.
 */
package com.zenrizo.couponrush.android.ui.home.interfaces;

import com.zenrizo.couponrush.android.ui.home.model.BannerData;

public interface BannerCallBack {
    void clickOnBanner(BannerData bannerData, int position);
}
