/*
 * A Dagger Factory that produces CouponReviewsViewModel_AssistedFactory objects. It hands on the
 * repository Provider rather than a resolved repository, so the repository is only looked up when
 * a ViewModel is created.
 */
package com.zenrizo.couponrush.android.ui.home.viewmodel;

import com.zenrizo.couponrush.android.ui.home.repository.CouponReviewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponReviewsViewModel_AssistedFactory_Factory implements Factory<CouponReviewsViewModel_AssistedFactory> {
  /**
   * Stored as a Provider and never resolved here.
   */
  private final Provider<CouponReviewsRepository> repositoryProvider;

  public CouponReviewsViewModel_AssistedFactory_Factory(
      Provider<CouponReviewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a new assisted factory, because nothing is cached in this class.
   */
  @Override
  public CouponReviewsViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * A static entry point that wraps a Provider in this Factory without creating anything yet.
   */
  public static CouponReviewsViewModel_AssistedFactory_Factory create(
      Provider<CouponReviewsRepository> repositoryProvider) {
    return new CouponReviewsViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Builds the assisted factory directly, without going through a Factory instance.
   */
  public static CouponReviewsViewModel_AssistedFactory newInstance(
      Provider<CouponReviewsRepository> repositoryProvider) {
    return new CouponReviewsViewModel_AssistedFactory(repositoryProvider);
  }
}
