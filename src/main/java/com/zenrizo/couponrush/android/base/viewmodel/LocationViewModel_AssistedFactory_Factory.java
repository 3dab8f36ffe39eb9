/*
 * Dagger factory that builds LocationViewModel_AssistedFactory objects. Both get and the static
 * newInstance hand over the Provider itself rather than a resolved repository, so no
 * LocationRepository is obtained until the assisted factory's create runs.
 */
package com.zenrizo.couponrush.android.base.viewmodel;

import com.zenrizo.couponrush.android.base.repository.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModel_AssistedFactory_Factory implements Factory<LocationViewModel_AssistedFactory> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public LocationViewModel_AssistedFactory_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LocationViewModel_AssistedFactory get() {
    return newInstance(locationRepositoryProvider);
  }

  /**
   * Wraps the given provider in a new factory without resolving it; every get call then produces a
   * fresh LocationViewModel_AssistedFactory.
   */
  public static LocationViewModel_AssistedFactory_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new LocationViewModel_AssistedFactory_Factory(locationRepositoryProvider);
  }

  public static LocationViewModel_AssistedFactory newInstance(
      Provider<LocationRepository> locationRepository) {
    return new LocationViewModel_AssistedFactory(locationRepository);
  }
}
