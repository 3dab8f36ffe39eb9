/*
 * Hilt entry point installed in the activity component; its single method is how
 * SelectCountryActivity receives its injected members.
 */
package com.zenrizo.couponrush.android.ui.country;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SelectCountryActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectCountryActivity_GeneratedInjector {
  void injectSelectCountryActivity(SelectCountryActivity selectCountryActivity);
}
