/*
 * Declares the method that injects dependencies into an OTPVerificationActivity.
 */
package com.zenrizo.couponrush.android.ui.user.newflow;

public interface OTPVerificationActivity_GeneratedInjector {
  void injectOTPVerificationActivity(OTPVerificationActivity otpVerificationActivity);
}
