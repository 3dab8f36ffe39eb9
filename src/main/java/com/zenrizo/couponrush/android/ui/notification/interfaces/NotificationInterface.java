/*
 * Row-click callback from NotificationListAdapter, receiving the tapped CouponDetailData and its
 * adapter position.
 */
package com.zenrizo.couponrush.android.ui.notification.interfaces;

import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;

public interface NotificationInterface {
    void onNotificationClick(CouponDetailData couponDetailData, int position);
}
