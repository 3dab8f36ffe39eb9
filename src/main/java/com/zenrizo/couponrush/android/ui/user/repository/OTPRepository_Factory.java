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
public final class OTPRepository_Factory implements Factory<OTPRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public OTPRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OTPRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static OTPRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new OTPRepository_Factory(apiServiceProvider);
  }

  public static OTPRepository newInstance(ApiService apiService) {
    return new OTPRepository(apiService);
  }
}
