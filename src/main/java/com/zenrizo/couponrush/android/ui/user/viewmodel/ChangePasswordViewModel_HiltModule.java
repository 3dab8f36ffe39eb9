/*
 * Adds the assisted factory to Dagger's multibound map of ViewModel assisted factories, keyed by
 * the string form of ChangePasswordViewModel's fully qualified class name.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface ChangePasswordViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenrizo.couponrush.android.ui.user.viewmodel.ChangePasswordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ChangePasswordViewModel_AssistedFactory factory);
}
