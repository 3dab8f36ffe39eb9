/*
 * Declares the Hilt injection method that fills AppController's injected members.
 */
package com.zenrizo.couponrush.android.base;

public interface AppController_GeneratedInjector {
  void injectAppController(AppController appController);
}
