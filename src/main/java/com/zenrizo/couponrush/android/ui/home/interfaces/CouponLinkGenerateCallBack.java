package com.zenrizo.couponrush.android.ui.home.interfaces;

/**
 * <p>
 * Interface is called when generated link from deep link
 * this interface will get call
 * </p>
 *
 */
public interface CouponLinkGenerateCallBack {

    /**
     * called when link is generated successfully from deep link
     *
     * @param deepLink
     */
    void onLinkGenerationSuccess(String deepLink);

    /**
     * called when link is not generated successfully from deep link
     */
    void onLinkGenerationFailure();
}
