/*
 * Supplies LogoutViewModel_AssistedFactory instances to the dependency graph, wrapping the
 * LogoutRepository provider passed to its constructor.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import com.zenrizo.couponrush.android.ui.user.repository.LogoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutViewModel_AssistedFactory_Factory implements Factory<LogoutViewModel_AssistedFactory> {
  private final Provider<LogoutRepository> logOutRepositoryProvider;

  public LogoutViewModel_AssistedFactory_Factory(
      Provider<LogoutRepository> logOutRepositoryProvider) {
    this.logOutRepositoryProvider = logOutRepositoryProvider;
  }

  @Override
  public LogoutViewModel_AssistedFactory get() {
    // Every get call returns a new assisted factory through newInstance, all sharing the one
    // stored provider.
    return newInstance(logOutRepositoryProvider);
  }

  /**
   * Static entry point that wraps a repository provider in this factory; newInstance below does
   * the actual construction of the assisted factory.
   */
  public static LogoutViewModel_AssistedFactory_Factory create(
      Provider<LogoutRepository> logOutRepositoryProvider) {
    return new LogoutViewModel_AssistedFactory_Factory(logOutRepositoryProvider);
  }

  public static LogoutViewModel_AssistedFactory newInstance(
      Provider<LogoutRepository> logOutRepositoryProvider) {
    return new LogoutViewModel_AssistedFactory(logOutRepositoryProvider);
  }
}
