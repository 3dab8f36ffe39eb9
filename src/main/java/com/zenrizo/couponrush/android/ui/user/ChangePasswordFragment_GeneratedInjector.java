package com.zenrizo.couponrush.android.ui.user;

/**
 * Declares the Hilt injection method through which ChangePasswordFragment receives its
 * dependencies.
 */
public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
