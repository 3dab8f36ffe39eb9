/*
 * Binds the assisted factory into Dagger's map of ViewModel assisted factories, keyed by a string
 * that spells the view model's fully qualified class name.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface AppInstallReferViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenrizo.couponrush.android.ui.user.viewmodel.AppInstallReferViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AppInstallReferViewModel_AssistedFactory factory);
}
