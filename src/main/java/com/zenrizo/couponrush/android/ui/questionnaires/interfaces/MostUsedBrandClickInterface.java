package com.zenrizo.couponrush.android.ui.questionnaires.interfaces;

import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;

/**
 * Called after the tapped item's selection flag has already been toggled.
 */
public interface MostUsedBrandClickInterface {
    //for we can select multiple items....
    void onClickListener(CouponDetailData data, int pos);
}
