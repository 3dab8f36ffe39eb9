/*
 * Wraps a view inflated from layout_otp_verification and offers the same inflate and bind
 * factories as the other bindings here. Each factory is routed to ViewDataBinding with
 * R.layout.layout_otp_verification. With no typed fields, callers reach its views only through
 * getRoot() on the returned binding.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

/**
 * Binding for layout_otp_verification. No view in it has an id, so only the root is exposed.
 */
public abstract class LayoutOtpVerificationBinding extends ViewDataBinding {
  /**
   * Passes only the shared state to ViewDataBinding; there are no views to store.
   */
  protected LayoutOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters; with true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated, whichever component is passed.
    return ViewDataBinding.<LayoutOtpVerificationBinding>inflateInternal(inflater, R.layout.layout_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOtpVerificationBinding>inflateInternal(inflater, R.layout.layout_otp_verification, null, false, component);
  }

  public static LayoutOtpVerificationBinding bind(@NonNull View view) {
    // For a view already inflated from layout_otp_verification.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result of ViewDataBinding.bind to this type.
    return (LayoutOtpVerificationBinding)bind(component, view, R.layout.layout_otp_verification);
  }
}
