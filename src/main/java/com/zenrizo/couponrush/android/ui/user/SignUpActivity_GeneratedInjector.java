/*
 * Declares the Hilt injection entry point for SignUpActivity instances.
 */
package com.zenrizo.couponrush.android.ui.user;

public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity activity);
}
