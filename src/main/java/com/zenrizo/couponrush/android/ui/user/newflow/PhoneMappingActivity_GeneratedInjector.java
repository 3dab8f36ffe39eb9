/*
 * Hilt entry point through which the activity component injects PhoneMappingActivity.
 */
package com.zenrizo.couponrush.android.ui.user.newflow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhoneMappingActivity_GeneratedInjector {
  void injectPhoneMappingActivity(PhoneMappingActivity phoneMappingActivity);
}
