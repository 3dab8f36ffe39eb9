/*
 * Supplies OTPViewModel_AssistedFactory instances to the dependency graph, wrapping the
 * OTPRepository provider passed to its constructor.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import com.zenrizo.couponrush.android.ui.user.repository.OTPRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTPViewModel_AssistedFactory_Factory implements Factory<OTPViewModel_AssistedFactory> {
  private final Provider<OTPRepository> otpRepositoryProvider;

  public OTPViewModel_AssistedFactory_Factory(Provider<OTPRepository> otpRepositoryProvider) {
    this.otpRepositoryProvider = otpRepositoryProvider;
  }

  @Override
  public OTPViewModel_AssistedFactory get() {
    // Each get call returns a new assisted factory through newInstance, all sharing the single
    // stored provider.
    return newInstance(otpRepositoryProvider);
  }

  public static OTPViewModel_AssistedFactory_Factory create(
      Provider<OTPRepository> otpRepositoryProvider) {
    return new OTPViewModel_AssistedFactory_Factory(otpRepositoryProvider);
  }

  /**
   * Static helper that both get and outside callers use to construct the assisted factory.
   */
  public static OTPViewModel_AssistedFactory newInstance(
      Provider<OTPRepository> otpRepositoryProvider) {
    return new OTPViewModel_AssistedFactory(otpRepositoryProvider);
  }
}
