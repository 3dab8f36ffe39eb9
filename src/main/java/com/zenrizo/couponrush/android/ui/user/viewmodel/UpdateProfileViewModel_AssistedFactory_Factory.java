/*
 * Supplies UpdateProfileViewModel_AssistedFactory instances to the dependency graph, wrapping the
 * UpdateProfileRepository provider passed to its constructor.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import com.zenrizo.couponrush.android.ui.user.repository.UpdateProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileViewModel_AssistedFactory_Factory implements Factory<UpdateProfileViewModel_AssistedFactory> {
  private final Provider<UpdateProfileRepository> updateProfileRepositoryProvider;

  public UpdateProfileViewModel_AssistedFactory_Factory(
      Provider<UpdateProfileRepository> updateProfileRepositoryProvider) {
    this.updateProfileRepositoryProvider = updateProfileRepositoryProvider;
  }

  @Override
  public UpdateProfileViewModel_AssistedFactory get() {
    // Every get call returns a new assisted factory through newInstance, all built on the one
    // stored provider, so they draw repositories from the same source.
    return newInstance(updateProfileRepositoryProvider);
  }

  public static UpdateProfileViewModel_AssistedFactory_Factory create(
      Provider<UpdateProfileRepository> updateProfileRepositoryProvider) {
    return new UpdateProfileViewModel_AssistedFactory_Factory(updateProfileRepositoryProvider);
  }

  /**
   * Static helper used by get and by outside callers, keeping construction of the assisted factory
   * in one place.
   */
  public static UpdateProfileViewModel_AssistedFactory newInstance(
      Provider<UpdateProfileRepository> updateProfileRepositoryProvider) {
    return new UpdateProfileViewModel_AssistedFactory(updateProfileRepositoryProvider);
  }
}
