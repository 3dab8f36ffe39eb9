package com.zenrizo.couponrush.android.ui.user.repository;

import com.zenrizo.couponrush.android.api.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class UpdateProfileRepository_Factory implements Factory<UpdateProfileRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public UpdateProfileRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UpdateProfileRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static UpdateProfileRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new UpdateProfileRepository_Factory(apiServiceProvider);
  }

  public static UpdateProfileRepository newInstance(ApiService apiService) {
    return new UpdateProfileRepository(apiService);
  }
}
