/*
 * A Dagger module that adds HomeViewModel_AssistedFactory to a string-keyed map of ViewModel
 * factories.
 */
package com.zenrizo.couponrush.android.ui.home.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomeViewModel_HiltModule {
  /**
   * The key must equal HomeViewModel's fully qualified class name for the map entry to be found.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenrizo.couponrush.android.ui.home.viewmodel.HomeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HomeViewModel_AssistedFactory factory);
}
