/*
 * Declares the method that injects dependencies into a LoginWithMobileActivity.
 */
package com.zenrizo.couponrush.android.ui.user.newflow;

public interface LoginWithMobileActivity_GeneratedInjector {
  void injectLoginWithMobileActivity(LoginWithMobileActivity loginWithMobileActivity);
}
