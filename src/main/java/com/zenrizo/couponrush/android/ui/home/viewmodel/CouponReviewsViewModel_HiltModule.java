/*
 * A Dagger module that adds CouponReviewsViewModel_AssistedFactory to a string-keyed map of
 * ViewModel factories.
 */
package com.zenrizo.couponrush.android.ui.home.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CouponReviewsViewModel_HiltModule {
  /**
   * The entry is found by this key, which matches the ViewModel's fully qualified class name, so
   * the two must change together.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenrizo.couponrush.android.ui.home.viewmodel.CouponReviewsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CouponReviewsViewModel_AssistedFactory factory);
}
