/*
 * A Dagger module that adds EmailSubscriptionViewModel_AssistedFactory to a string-keyed map of
 * ViewModel factories.
 */
package com.zenrizo.couponrush.android.ui.home.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface EmailSubscriptionViewModel_HiltModule {
  /**
   * The map entry is found by this key, which equals the ViewModel's fully qualified class name.
   * Renaming or moving the class means updating it too.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenrizo.couponrush.android.ui.home.viewmodel.EmailSubscriptionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(EmailSubscriptionViewModel_AssistedFactory factory);
}
