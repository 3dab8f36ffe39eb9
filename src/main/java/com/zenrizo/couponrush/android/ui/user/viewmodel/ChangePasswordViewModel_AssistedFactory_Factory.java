/*
 * Supplies ChangePasswordViewModel_AssistedFactory to Dagger through the Factory interface. Each
 * get builds a new assisted factory around the stored Provider itself, so the repository is not
 * resolved until a view model is created. The static create wraps a Provider in this factory, and
 * newInstance builds the assisted factory without one.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import com.zenrizo.couponrush.android.ui.user.repository.ChangePasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_AssistedFactory_Factory implements Factory<ChangePasswordViewModel_AssistedFactory> {
  private final Provider<ChangePasswordRepository> changePasswordRepositoryProvider;

  public ChangePasswordViewModel_AssistedFactory_Factory(
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider) {
    this.changePasswordRepositoryProvider = changePasswordRepositoryProvider;
  }

  @Override
  public ChangePasswordViewModel_AssistedFactory get() {
    return newInstance(changePasswordRepositoryProvider);
  }

  public static ChangePasswordViewModel_AssistedFactory_Factory create(
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider) {
    return new ChangePasswordViewModel_AssistedFactory_Factory(changePasswordRepositoryProvider);
  }

  public static ChangePasswordViewModel_AssistedFactory newInstance(
      Provider<ChangePasswordRepository> changePasswordRepository) {
    return new ChangePasswordViewModel_AssistedFactory(changePasswordRepository);
  }
}
