/*
 * Callback with a single no-argument method reporting a successful quiz outcome.
 */
package com.zenrizo.couponrush.android.ui.user.interfaces;

public interface QuizCallBack {
    void onSuccess();
}
