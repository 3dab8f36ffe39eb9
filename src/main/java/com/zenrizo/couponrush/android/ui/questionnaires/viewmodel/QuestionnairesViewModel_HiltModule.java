package com.zenrizo.couponrush.android.ui.questionnaires.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Adds the assisted factory to a map of ViewModel factories keyed by the ViewModel's fully
 * qualified name as a string.
 */
@Module
public interface QuestionnairesViewModel_HiltModule {
  /**
   * If the ViewModel class is renamed or moved, this key no longer matches its name unless it is
   * updated too.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenrizo.couponrush.android.ui.questionnaires.viewmodel.QuestionnairesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(QuestionnairesViewModel_AssistedFactory factory);
}
