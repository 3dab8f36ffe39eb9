/*
 * Registers the wishlist ViewModel's assisted factory in a map keyed by the ViewModel's fully
 * qualified class name, the key Hilt's ViewModel factory looks it up by.
 */
package com.zenrizo.couponrush.android.ui.favorites.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface CouponWishListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenrizo.couponrush.android.ui.favorites.viewmodel.CouponWishListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CouponWishListViewModel_AssistedFactory factory);
}
