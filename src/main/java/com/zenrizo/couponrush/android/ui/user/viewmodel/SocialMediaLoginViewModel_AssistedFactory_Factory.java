/*
 * Supplies SocialMediaLoginViewModel_AssistedFactory instances to the dependency graph, wrapping
 * the SocialMediaLoginRepository provider passed to its constructor.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import com.zenrizo.couponrush.android.ui.user.repository.SocialMediaLoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialMediaLoginViewModel_AssistedFactory_Factory implements Factory<SocialMediaLoginViewModel_AssistedFactory> {
  private final Provider<SocialMediaLoginRepository> socialMediaLoginRepositoryProvider;

  public SocialMediaLoginViewModel_AssistedFactory_Factory(
      Provider<SocialMediaLoginRepository> socialMediaLoginRepositoryProvider) {
    this.socialMediaLoginRepositoryProvider = socialMediaLoginRepositoryProvider;
  }

  @Override
  public SocialMediaLoginViewModel_AssistedFactory get() {
    // Each get call builds a new assisted factory through newInstance, and every one receives the
    // same stored provider, so they all draw repositories from one source.
    return newInstance(socialMediaLoginRepositoryProvider);
  }

  public static SocialMediaLoginViewModel_AssistedFactory_Factory create(
      Provider<SocialMediaLoginRepository> socialMediaLoginRepositoryProvider) {
    return new SocialMediaLoginViewModel_AssistedFactory_Factory(socialMediaLoginRepositoryProvider);
  }

  /**
   * Static helper that both get and outside callers use to construct the assisted factory around a
   * given provider.
   */
  public static SocialMediaLoginViewModel_AssistedFactory newInstance(
      Provider<SocialMediaLoginRepository> socialMediaLoginRepositoryProvider) {
    return new SocialMediaLoginViewModel_AssistedFactory(socialMediaLoginRepositoryProvider);
  }
}
