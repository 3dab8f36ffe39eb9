/*
 * Dagger module that adds UpdateNoteViewModel_AssistedFactory to a multibound map of view-model
 * factories, keyed by the view model's fully qualified class name.
 */
package com.zenrizo.couponrush.android.ui.notes.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UpdateNoteViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenrizo.couponrush.android.ui.notes.viewmodel.UpdateNoteViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      UpdateNoteViewModel_AssistedFactory factory);
}
