/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * SettingsActivity instance receives its injected dependencies.
 */
package com.zenrizo.couponrush.android.ui.settings;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SettingsActivity.class
)
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
