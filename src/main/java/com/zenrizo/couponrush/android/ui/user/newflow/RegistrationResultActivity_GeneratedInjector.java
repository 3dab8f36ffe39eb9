/*
 * Hilt entry point in the activity component that exposes the member-injection method for
 * RegistrationResultActivity.
 */
package com.zenrizo.couponrush.android.ui.user.newflow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RegistrationResultActivity_GeneratedInjector {
  void injectRegistrationResultActivity(RegistrationResultActivity registrationResultActivity);
}
