/*
 * Supplies AppInstallReferViewModel_AssistedFactory to Dagger through the Factory interface. It
 * holds the repository Provider and passes that Provider itself, not a resolved repository, into
 * each new assisted factory, so the repository lookup waits until a view model is created. create
 * wraps a Provider in this factory, and newInstance builds the assisted factory directly.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import com.zenrizo.couponrush.android.ui.user.repository.AppInstallReferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInstallReferViewModel_AssistedFactory_Factory implements Factory<AppInstallReferViewModel_AssistedFactory> {
  private final Provider<AppInstallReferRepository> repositoryProvider;

  public AppInstallReferViewModel_AssistedFactory_Factory(
      Provider<AppInstallReferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppInstallReferViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static AppInstallReferViewModel_AssistedFactory_Factory create(
      Provider<AppInstallReferRepository> repositoryProvider) {
    return new AppInstallReferViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static AppInstallReferViewModel_AssistedFactory newInstance(
      Provider<AppInstallReferRepository> repository) {
    return new AppInstallReferViewModel_AssistedFactory(repository);
  }
}
