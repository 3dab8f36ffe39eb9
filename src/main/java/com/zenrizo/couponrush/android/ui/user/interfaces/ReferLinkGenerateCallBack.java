/*
 * Callback with separate success and failure hooks for refer link generation.
 */
package com.zenrizo.couponrush.android.ui.user.interfaces;

public interface ReferLinkGenerateCallBack {
    void onReferLinkGenerationSuccess();
    void onReferLinkGenerationFailure();
}
