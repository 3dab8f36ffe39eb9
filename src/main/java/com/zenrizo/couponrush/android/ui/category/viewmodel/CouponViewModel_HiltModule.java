/*
 * Adds CouponViewModel's assisted factory to a Dagger map of ViewModel factories keyed by class
 * name.
 */
package com.zenrizo.couponrush.android.ui.category.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CouponViewModel_HiltModule {
    /**
     * The key is CouponViewModel's fully qualified name; Dagger rejects duplicate keys in the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenrizo.couponrush.android.ui.category.viewmodel.CouponViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(
            CouponViewModel_AssistedFactory factory
    );
}
