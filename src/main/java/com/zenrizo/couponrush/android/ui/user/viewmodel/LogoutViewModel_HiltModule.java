/*
 * Adds LogoutViewModel_AssistedFactory to the map of view model factories under the full class
 * name of LogoutViewModel, so a lookup by that name reaches it.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LogoutViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenrizo.couponrush.android.ui.user.viewmodel.LogoutViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LogoutViewModel_AssistedFactory viewModel);
}
