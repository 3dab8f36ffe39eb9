/*
 * Adds LocationViewModel_AssistedFactory to Dagger's string-keyed map of ViewModel factories,
 * keyed by LocationViewModel's fully qualified class name, so the ViewModel can be looked up by
 * that name.
 */
package com.zenrizo.couponrush.android.base.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LocationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenrizo.couponrush.android.base.viewmodel.LocationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LocationViewModel_AssistedFactory factory);
}
