/*
 * Adds BrandByCategoryViewModel's assisted factory to a Dagger map of ViewModel factories keyed by
 * class name.
 */
package com.zenrizo.couponrush.android.ui.category.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BrandByCategoryViewModel_HiltModule {
    /**
     * The key is BrandByCategoryViewModel's fully qualified name; Dagger rejects duplicate keys in
     * the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenrizo.couponrush.android.ui.category.viewmodel.BrandByCategoryViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(
            BrandByCategoryViewModel_AssistedFactory factory
    );
}
