/*
 * Supplies ForgotPasswordViewModel_AssistedFactory to Dagger through the Factory interface. Each
 * get builds a new assisted factory around the stored Provider itself, so the repository is not
 * resolved until a view model is created. The static create wraps a Provider in this factory, and
 * newInstance builds the assisted factory without one.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import com.zenrizo.couponrush.android.ui.user.repository.ForgotPasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_AssistedFactory_Factory implements Factory<ForgotPasswordViewModel_AssistedFactory> {
  private final Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;

  public ForgotPasswordViewModel_AssistedFactory_Factory(
      Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider) {
    this.forgotPasswordRepositoryProvider = forgotPasswordRepositoryProvider;
  }

  @Override
  public ForgotPasswordViewModel_AssistedFactory get() {
    return newInstance(forgotPasswordRepositoryProvider);
  }

  public static ForgotPasswordViewModel_AssistedFactory_Factory create(
      Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider) {
    return new ForgotPasswordViewModel_AssistedFactory_Factory(forgotPasswordRepositoryProvider);
  }

  public static ForgotPasswordViewModel_AssistedFactory newInstance(
      Provider<ForgotPasswordRepository> forgotPasswordRepository) {
    return new ForgotPasswordViewModel_AssistedFactory(forgotPasswordRepository);
  }
}
