/*
 * Hands ApiService instances to Dagger: get() and the static provideApiService() both delegate to
 * AppModule.provideApiService(), and create() returns one shared factory.
 */
package com.zenrizo.couponrush.android.di;

import com.zenrizo.couponrush.android.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the static AppModule.provideApiService(). Each call builds a new ApiService.
 */
public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
  @Override
  public ApiService get() {
    return provideApiService();
  }

  public static AppModule_ProvideApiServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiService provideApiService() {
    // A null from the module makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Built on the first create() call; JVM class initialisation makes that happen once without a
     * lock.
     */
    private static final AppModule_ProvideApiServiceFactory INSTANCE = new AppModule_ProvideApiServiceFactory();
  }
}
