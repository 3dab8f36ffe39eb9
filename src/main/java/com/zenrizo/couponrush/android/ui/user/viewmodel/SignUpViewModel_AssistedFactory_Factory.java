/*
 * Supplies SignUpViewModel_AssistedFactory instances to the dependency graph, wrapping the
 * SignUpRepository provider given to its constructor.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import com.zenrizo.couponrush.android.ui.user.repository.SignUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_AssistedFactory_Factory implements Factory<SignUpViewModel_AssistedFactory> {
  private final Provider<SignUpRepository> signUpRepositoryProvider;

  public SignUpViewModel_AssistedFactory_Factory(
      Provider<SignUpRepository> signUpRepositoryProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
  }

  @Override
  public SignUpViewModel_AssistedFactory get() {
    // Every get call returns a new assisted factory through newInstance, all built on the same
    // stored provider.
    return newInstance(signUpRepositoryProvider);
  }

  public static SignUpViewModel_AssistedFactory_Factory create(
      Provider<SignUpRepository> signUpRepositoryProvider) {
    return new SignUpViewModel_AssistedFactory_Factory(signUpRepositoryProvider);
  }

  /**
   * Static helper used by get and by outside callers, so the assisted factory is constructed in
   * one place.
   */
  public static SignUpViewModel_AssistedFactory newInstance(
      Provider<SignUpRepository> signUpRepositoryProvider) {
    return new SignUpViewModel_AssistedFactory(signUpRepositoryProvider);
  }
}
