/*
 * Hilt entry point, installed in the fragment component and tied to SuggestCouponFragment by
 * OriginatingElement; its one method is how Hilt injects dependencies into a SuggestCouponFragment
 * instance.
 */
package com.zenrizo.couponrush.android.ui.suggestcoupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SuggestCouponFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface SuggestCouponFragment_GeneratedInjector {
  void injectSuggestCouponFragment(SuggestCouponFragment suggestCouponFragment);
}
