/*
 * Adds OTPViewModel_AssistedFactory to the map of view model factories under the full class name
 * of OTPViewModel, so a lookup by that name finds it.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OTPViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenrizo.couponrush.android.ui.user.viewmodel.OTPViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(OTPViewModel_AssistedFactory viewModel);
}
