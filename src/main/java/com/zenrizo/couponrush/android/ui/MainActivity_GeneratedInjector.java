/*
 * Hilt uses this interface to inject a MainActivity instance.
 */
package com.zenrizo.couponrush.android.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
