/*
 * Binds CouponsViewModel_AssistedFactory into a Dagger map of ViewModelAssistedFactory entries
 * keyed by the full class name of CouponsViewModel.
 */
package com.zenrizo.couponrush.android.ui.store_detail.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CouponsViewModel_HiltModule {
  /**
   * The key is the full class name of CouponsViewModel, so it has to change with any rename or
   * move of that class.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenrizo.couponrush.android.ui.store_detail.viewmodel.CouponsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CouponsViewModel_AssistedFactory factory);
}
