/*
 * Typed handle on the forgot-password layout's views. The constructor takes each view from the
 * subclass and stores it in a final field. The static inflate overloads create the layout, and the
 * bind overloads attach to one already inflated. The four-argument inflate, the two-argument
 * inflate and the two-argument bind do the work; the other overloads add DataBindingUtil's default
 * component and call them.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomEditTextView;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Binding for R.layout.activity_forgot_password. Its 12 fields are non-null and listed in
 * alphabetical order of name.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnGoBackToLogin;

  @NonNull
  public final CustomTextView btnGoBackToLogin2;

  @NonNull
  public final CustomTextView btnSendEmail;

  @NonNull
  public final CustomEditTextView etEmail;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final AppCompatImageView ivBackArrow2;

  /**
   * Nothing here sets the visibility of llEmailView or llSuccessView; the binding only holds them.
   */
  @NonNull
  public final LinearLayoutCompat llEmailView;

  @NonNull
  public final LinearLayoutCompat llSuccessView;

  @NonNull
  public final CustomTextView tvErrorEmail;

  @NonNull
  public final CustomTextView tvForgotPassword;

  @NonNull
  public final CustomTextView tvResult;

  @NonNull
  public final CustomTextView tvSuccessMessage;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this order.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnGoBackToLogin, CustomTextView btnGoBackToLogin2,
      CustomTextView btnSendEmail, CustomEditTextView etEmail, AppCompatImageView ivBackArrow,
      AppCompatImageView ivBackArrow2, LinearLayoutCompat llEmailView,
      LinearLayoutCompat llSuccessView, CustomTextView tvErrorEmail,
      CustomTextView tvForgotPassword, CustomTextView tvResult, CustomTextView tvSuccessMessage) {
    // _localFieldCount tells the superclass how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoBackToLogin = btnGoBackToLogin;
    this.btnGoBackToLogin2 = btnGoBackToLogin2;
    this.btnSendEmail = btnSendEmail;
    this.etEmail = etEmail;
    this.ivBackArrow = ivBackArrow;
    this.ivBackArrow2 = ivBackArrow2;
    this.llEmailView = llEmailView;
    this.llSuccessView = llSuccessView;
    this.tvErrorEmail = tvErrorEmail;
    this.tvForgotPassword = tvForgotPassword;
    this.tvResult = tvResult;
    this.tvSuccessMessage = tvSuccessMessage;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and no parent layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forgot_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_forgot_password through DataBindingUtil with the
    // given component and returns the binding typed as this class.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forgot_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building the binding for R.layout.activity_forgot_password,
    // which is the id passed in.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
