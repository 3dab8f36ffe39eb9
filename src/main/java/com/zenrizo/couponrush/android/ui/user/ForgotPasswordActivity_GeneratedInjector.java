package com.zenrizo.couponrush.android.ui.user;

/**
 * Declares the Hilt injection method through which ForgotPasswordActivity receives its
 * dependencies.
 */
public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
