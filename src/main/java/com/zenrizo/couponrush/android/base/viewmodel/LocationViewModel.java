/*
 * Exposes the location repository's location-and-currency data and its error messages to the UI as
 * LiveData. Both getters pass the repository's objects straight through, with no caching or
 * transformation.
 */
package com.zenrizo.couponrush.android.base.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zenrizo.couponrush.android.base.repository.LocationRepository;
import com.zenrizo.couponrush.android.model.LocationBaseCurrencyData;

public class LocationViewModel extends ViewModel {
    private final LocationRepository locationRepository;

    public LocationViewModel(LocationRepository locationRepository) {
        this.locationRepository = locationRepository;
    }

    public LiveData<LocationBaseCurrencyData> getLocationService() {
        return locationRepository.getLocationService();
    }

    /**
     * Returns the repository's errorLiveData field itself, so every observer of this view model
     * watches that same object.
     */
    public LiveData<String> getApiError() {
        return locationRepository.errorLiveData;
    }
}
