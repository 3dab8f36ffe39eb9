/*
 * A Dagger Factory for EmailSubscriptionViewModel_AssistedFactory. It stores the repository
 * Provider and passes it on unresolved, so the repository lookup waits until a ViewModel is
 * actually created.
 */
package com.zenrizo.couponrush.android.ui.home.viewmodel;

import com.zenrizo.couponrush.android.ui.home.repository.EmailSubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailSubscriptionViewModel_AssistedFactory_Factory implements Factory<EmailSubscriptionViewModel_AssistedFactory> {
  /**
   * This is never called inside this class. It is only handed to the assisted factory.
   */
  private final Provider<EmailSubscriptionRepository> emailSubscriptionRepositoryProvider;

  public EmailSubscriptionViewModel_AssistedFactory_Factory(
      Provider<EmailSubscriptionRepository> emailSubscriptionRepositoryProvider) {
    this.emailSubscriptionRepositoryProvider = emailSubscriptionRepositoryProvider;
  }

  /**
   * Each call returns a new assisted factory, because this class holds no cached instance.
   */
  @Override
  public EmailSubscriptionViewModel_AssistedFactory get() {
    return newInstance(emailSubscriptionRepositoryProvider);
  }

  /**
   * A static entry point that wraps the Provider in a new Factory. No assisted factory or
   * repository is created at this point.
   */
  public static EmailSubscriptionViewModel_AssistedFactory_Factory create(
      Provider<EmailSubscriptionRepository> emailSubscriptionRepositoryProvider) {
    return new EmailSubscriptionViewModel_AssistedFactory_Factory(emailSubscriptionRepositoryProvider);
  }

  /**
   * Builds the assisted factory directly from the Provider. The get method uses the same path.
   */
  public static EmailSubscriptionViewModel_AssistedFactory newInstance(
      Provider<EmailSubscriptionRepository> emailSubscriptionRepositoryProvider) {
    return new EmailSubscriptionViewModel_AssistedFactory(emailSubscriptionRepositoryProvider);
  }
}
