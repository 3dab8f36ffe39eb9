/*
 * Declares one method that takes a SplashActivity so its dependencies can be injected.
 */
package com.zenrizo.couponrush.android.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
