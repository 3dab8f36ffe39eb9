/*
 * Hilt entry point installed in the fragment component; Hilt injects a SettingsFragment's
 * dependencies through injectSettingsFragment.
 */
package com.zenrizo.couponrush.android.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
