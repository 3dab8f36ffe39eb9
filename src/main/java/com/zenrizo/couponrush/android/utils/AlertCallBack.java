/*
 * Callback for a confirmation dialog: Permissions.showAlertDialog calls onOkClick after the user
 * taps Yes.
 */
package com.zenrizo.couponrush.android.utils;

public interface AlertCallBack {
    void onOkClick();
}
