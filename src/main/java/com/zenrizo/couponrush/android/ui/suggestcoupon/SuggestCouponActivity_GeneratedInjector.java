/*
 * Declares the method Hilt uses to inject members into SuggestCouponActivity.
 */
package com.zenrizo.couponrush.android.ui.suggestcoupon;

public interface SuggestCouponActivity_GeneratedInjector {
  void injectSuggestCouponActivity(SuggestCouponActivity suggestCouponActivity);
}
