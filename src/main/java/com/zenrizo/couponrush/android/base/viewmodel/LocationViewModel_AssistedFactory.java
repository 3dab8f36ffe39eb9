/*
 * Builds LocationViewModel instances for Hilt's ViewModel factory. Each create call pulls a
 * LocationRepository from the injected Provider and ignores the SavedStateHandle. Whether each
 * call gets a new repository depends on how that provider's binding is scoped.
 */
package com.zenrizo.couponrush.android.base.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenrizo.couponrush.android.base.repository.LocationRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LocationViewModel_AssistedFactory implements ViewModelAssistedFactory<LocationViewModel> {
  private final Provider<LocationRepository> locationRepository;

  @Inject
  LocationViewModel_AssistedFactory(
      Provider<LocationRepository> locationRepository) {
    this.locationRepository = locationRepository;
  }

  @Override
  public LocationViewModel create(SavedStateHandle handle) {
    return new LocationViewModel(locationRepository.get());
  }
}
