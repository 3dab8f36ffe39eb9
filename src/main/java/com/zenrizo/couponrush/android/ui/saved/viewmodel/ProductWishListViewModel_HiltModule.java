/*
 * Dagger module that adds ProductWishListViewModel_AssistedFactory to a multibound map of
 * ViewModel factories, keyed by the ViewModel's fully qualified class name so a lookup by that
 * name finds it.
 */
package com.zenrizo.couponrush.android.ui.saved.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ProductWishListViewModel_HiltModule {

  @Binds
  @IntoMap
  @StringKey("com.zenrizo.couponrush.android.ui.saved.viewmodel.ProductWishListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ProductWishListViewModel_AssistedFactory factory);
}
