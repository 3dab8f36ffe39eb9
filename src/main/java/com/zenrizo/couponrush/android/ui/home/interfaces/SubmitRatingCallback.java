/*
 * Callback interface with a single argument-free method, refreshRatingData, for implementers.
 */
package com.zenrizo.couponrush.android.ui.home.interfaces;

public interface SubmitRatingCallback {
    void refreshRatingData();
}
