/*
 * Registers NotificationViewModel_AssistedFactory in a map of view model factories keyed by
 * NotificationViewModel's fully qualified class name, so looking that name up yields this factory.
 */
package com.zenrizo.couponrush.android.ui.notification.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NotificationViewModel_HiltModule {
    @Binds
    @IntoMap
    @StringKey("com.zenrizo.couponrush.android.ui.notification.viewmodel.NotificationViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(NotificationViewModel_AssistedFactory factory);
}
