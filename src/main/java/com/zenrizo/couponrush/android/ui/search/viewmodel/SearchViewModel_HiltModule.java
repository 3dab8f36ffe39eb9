/*
 * Registers SearchViewModel_AssistedFactory in Hilt's multibound map of ViewModel factories.
 */
package com.zenrizo.couponrush.android.ui.search.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface SearchViewModel_HiltModule {
  /**
   * The key string must equal SearchViewModel's fully qualified class name, because the map is
   * looked up by that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenrizo.couponrush.android.ui.search.viewmodel.SearchViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SearchViewModel_AssistedFactory factory);
}
