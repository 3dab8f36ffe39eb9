/*
 * Callback interface passing a review string and an int rating onward.
 */
package com.zenrizo.couponrush.android.ui.home.interfaces;

public interface SubmitReviewCallback {
    void getReviewData(String review, int rating);
}
