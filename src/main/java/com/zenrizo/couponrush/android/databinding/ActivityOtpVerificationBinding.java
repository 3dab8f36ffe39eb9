/*
 * Holds typed references to the nine views of the activity_otp_verification layout, so callers can
 * reach them without findViewById. The static inflate overloads build a fresh view tree from that
 * layout. The bind overloads wrap a tree that was already inflated from it. Each shorter overload
 * only adds the default binding component from DataBindingUtil and forwards to a longer one. A
 * subclass finds every view and passes it to the constructor, which stores each one in a final
 * field that is never reassigned.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;
import com.zenrizo.couponrush.android.customFonts.pinview.CustomPinView;

public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnResendTimer;

  @NonNull
  public final CustomTextView btnVerifyOTP;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final CustomPinView otpView;

  @NonNull
  public final CustomTextView tvEnterCodeFromSMS;

  @NonNull
  public final CustomTextView tvEnterVerificationCode;

  @NonNull
  public final AppCompatTextView tvResendCode;

  @NonNull
  public final AppCompatTextView tvResendCodeDisable;

  @NonNull
  public final AppCompatTextView tvSMSNotReceived;

  /**
   * Protected, so only a subclass can build it. View arguments are matched to fields by position,
   * so a subclass must pass them in exactly this order. _localFieldCount goes to the base class as
   * the number of observable fields it tracks.
   */
  protected ActivityOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatTextView btnResendTimer, @NonNull CustomTextView btnVerifyOTP,
      @NonNull AppCompatImageView ivBack, @NonNull CustomPinView otpView,
      @NonNull CustomTextView tvEnterCodeFromSMS, @NonNull CustomTextView tvEnterVerificationCode,
      @NonNull AppCompatTextView tvResendCode, @NonNull AppCompatTextView tvResendCodeDisable,
      @NonNull AppCompatTextView tvSMSNotReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendTimer = btnResendTimer;
    this.btnVerifyOTP = btnVerifyOTP;
    this.ivBack = ivBack;
    this.otpView = otpView;
    this.tvEnterCodeFromSMS = tvEnterCodeFromSMS;
    this.tvEnterVerificationCode = tvEnterVerificationCode;
    this.tvResendCode = tvResendCode;
    this.tvResendCodeDisable = tvResendCodeDisable;
    this.tvSMSNotReceived = tvSMSNotReceived;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_otp_verification against root. When attachToRoot
    // is false, root only supplies layout parameters and the returned root view is left
    // unattached.
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree has no parent and the caller must place
    // binding's root view itself, for example with setContentView.
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, null, false, component);
  }

  public static ActivityOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_otp_verification, because it is
    // this layout id that ViewDataBinding.bind resolves.
    return (ActivityOtpVerificationBinding)bind(component, view, R.layout.activity_otp_verification);
  }
}
