/*
 * Binds ProductViewModel_AssistedFactory into a Dagger map of ViewModelAssistedFactory entries
 * keyed by the full class name of ProductViewModel.
 */
package com.zenrizo.couponrush.android.ui.store_detail.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ProductViewModel_HiltModule {
  /**
   * The key is the full class name of ProductViewModel, so it has to change with any rename or
   * move of that class.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenrizo.couponrush.android.ui.store_detail.viewmodel.ProductViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ProductViewModel_AssistedFactory factory);
}
