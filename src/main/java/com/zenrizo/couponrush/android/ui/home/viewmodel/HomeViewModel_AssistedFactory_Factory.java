/*
 * A Dagger Factory for HomeViewModel_AssistedFactory. It passes the HomeRepository Provider on
 * unresolved, so the repository is looked up per ViewModel creation.
 */
package com.zenrizo.couponrush.android.ui.home.viewmodel;

import com.zenrizo.couponrush.android.ui.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public HomeViewModel_AssistedFactory_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  /**
   * Each call builds a new assisted factory, because nothing is cached here.
   */
  @Override
  public HomeViewModel_AssistedFactory get() {
    return newInstance(homeRepositoryProvider);
  }

  /**
   * Wraps a Provider in this Factory. No repository or assisted factory is built at this point.
   */
  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new HomeViewModel_AssistedFactory_Factory(homeRepositoryProvider);
  }

  /**
   * Builds the assisted factory directly. The get method also uses this.
   */
  public static HomeViewModel_AssistedFactory newInstance(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new HomeViewModel_AssistedFactory(homeRepositoryProvider);
  }
}
