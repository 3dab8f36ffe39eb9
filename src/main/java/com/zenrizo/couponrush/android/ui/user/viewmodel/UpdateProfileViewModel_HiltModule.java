/*
 * Adds UpdateProfileViewModel_AssistedFactory to the map of view model factories under the full
 * class name of UpdateProfileViewModel, so a lookup by that name finds it.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UpdateProfileViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenrizo.couponrush.android.ui.user.viewmodel.UpdateProfileViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      UpdateProfileViewModel_AssistedFactory viewModel);
}
