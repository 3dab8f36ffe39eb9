package com.zenrizo.couponrush.android.ui.questionnaires.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenrizo.couponrush.android.ui.questionnaires.repository.QuestionnairesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates QuestionnairesViewModel for the lifecycle ViewModel factory, resolving the repository
 * from its provider at creation time.
 */
public final class QuestionnairesViewModel_AssistedFactory implements ViewModelAssistedFactory<QuestionnairesViewModel> {
  private final Provider<QuestionnairesRepository> loginRepository;

  @Inject
  QuestionnairesViewModel_AssistedFactory(Provider<QuestionnairesRepository> loginRepository) {
    this.loginRepository = loginRepository;
  }

  @Override
  public QuestionnairesViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, and each create gets a repository from the provider.
    return new QuestionnairesViewModel(loginRepository.get());
  }
}
