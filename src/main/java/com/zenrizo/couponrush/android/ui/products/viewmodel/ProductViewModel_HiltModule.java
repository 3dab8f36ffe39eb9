/*
 * Registers ProductViewModel's assisted factory in Hilt's multibound map of ViewModel factories.
 */
package com.zenrizo.couponrush.android.ui.products.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ProductViewModel_HiltModule {
  /**
   * The map key is ProductViewModel's fully qualified class name. It must change with any rename
   * or move of that class, or the lookup will not find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenrizo.couponrush.android.ui.products.viewmodel.ProductViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ProductViewModel_AssistedFactory factory);
}
