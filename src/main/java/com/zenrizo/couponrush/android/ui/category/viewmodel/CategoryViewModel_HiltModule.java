/*
 * Adds CategoryViewModel's assisted factory to a Dagger map of ViewModel factories keyed by class
 * name.
 */
package com.zenrizo.couponrush.android.ui.category.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CategoryViewModel_HiltModule {

    /**
     * The key is CategoryViewModel's fully qualified name and must stay unique in the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenrizo.couponrush.android.ui.category.viewmodel.CategoryViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(
            CategoryViewModel_AssistedFactory factory
    );

}
