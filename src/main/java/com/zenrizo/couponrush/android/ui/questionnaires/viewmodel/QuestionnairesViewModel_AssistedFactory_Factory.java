/*
 * Supplies QuestionnairesViewModel_AssistedFactory for injection. It passes the repository
 * provider on as is, so no repository is resolved when the factory is built; that waits until
 * create is called.
 */
package com.zenrizo.couponrush.android.ui.questionnaires.viewmodel;

import com.zenrizo.couponrush.android.ui.questionnaires.repository.QuestionnairesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnairesViewModel_AssistedFactory_Factory implements Factory<QuestionnairesViewModel_AssistedFactory> {
  private final Provider<QuestionnairesRepository> loginRepositoryProvider;

  public QuestionnairesViewModel_AssistedFactory_Factory(
      Provider<QuestionnairesRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public QuestionnairesViewModel_AssistedFactory get() {
    // The provider itself is handed over, not a repository taken from it, which keeps resolution
    // lazy.
    return newInstance(loginRepositoryProvider);
  }

  public static QuestionnairesViewModel_AssistedFactory_Factory create(
      Provider<QuestionnairesRepository> loginRepositoryProvider) {
    return new QuestionnairesViewModel_AssistedFactory_Factory(loginRepositoryProvider);
  }

  public static QuestionnairesViewModel_AssistedFactory newInstance(
      Provider<QuestionnairesRepository> loginRepository) {
    return new QuestionnairesViewModel_AssistedFactory(loginRepository);
  }
}
