/*
 * Supplies LoginViewModel_AssistedFactory instances to the dependency graph, each built around the
 * LoginRepository provider this factory was given when constructed.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import com.zenrizo.couponrush.android.ui.user.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginViewModel_AssistedFactory_Factory(
      Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // Each get call goes through newInstance and returns a new assisted factory, and the same
    // stored provider is handed to every one of them.
    return newInstance(loginRepositoryProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginViewModel_AssistedFactory_Factory(loginRepositoryProvider);
  }

  /**
   * Static helper shared by get and outside callers, so there is one place where the assisted
   * factory is constructed.
   */
  public static LoginViewModel_AssistedFactory newInstance(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginViewModel_AssistedFactory(loginRepositoryProvider);
  }
}
