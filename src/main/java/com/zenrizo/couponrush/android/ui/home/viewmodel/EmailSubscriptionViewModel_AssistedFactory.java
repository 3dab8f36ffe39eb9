/*
 * Creates an EmailSubscriptionViewModel for the androidx.hilt ViewModel factory, taking its
 * repository from an injected Provider on each create call.
 */
package com.zenrizo.couponrush.android.ui.home.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenrizo.couponrush.android.ui.home.repository.EmailSubscriptionRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EmailSubscriptionViewModel_AssistedFactory implements ViewModelAssistedFactory<EmailSubscriptionViewModel> {
  /**
   * Kept as a Provider so the repository is resolved per ViewModel, not when this factory is
   * built.
   */
  private final Provider<EmailSubscriptionRepository> emailSubscriptionRepository;

  @Inject
  EmailSubscriptionViewModel_AssistedFactory(
      Provider<EmailSubscriptionRepository> emailSubscriptionRepository) {
    this.emailSubscriptionRepository = emailSubscriptionRepository;
  }

  /**
   * The SavedStateHandle is not used. Each call fetches a repository from the Provider, and its
   * scoping decides whether one is shared.
   */
  @Override
  public EmailSubscriptionViewModel create(SavedStateHandle handle) {
    return new EmailSubscriptionViewModel(emailSubscriptionRepository.get());
  }
}
