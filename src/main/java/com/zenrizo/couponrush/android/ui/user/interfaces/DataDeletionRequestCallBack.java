/*
 * Callback with one no-argument method to run once data deletion is confirmed.
 */
package com.zenrizo.couponrush.android.ui.user.interfaces;

public interface DataDeletionRequestCallBack {

    void yesUserWantsToDeleteData();

}
