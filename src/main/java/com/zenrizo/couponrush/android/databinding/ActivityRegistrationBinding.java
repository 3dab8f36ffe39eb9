/*
 * Declares typed references to the views of the registration layout, plus static entry points that
 * inflate R.layout.activity_registration or attach to a view inflated from it. The views cover the
 * full name and email inputs, each with its own error text, the terms checkbox with its error
 * text, and the submit control. Overloads without a component supply DataBindingUtil's default
 * component and forward to those that take one. A subclass finds the views and passes them to the
 * protected constructor, which stores them in public final fields.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomEditTextView;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Abstract, so an instance only exists once a subclass has located every view; callers use the
 * fields after inflate or bind.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so the field always refers to the same view.
   */
  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final AppCompatCheckBox checkboxTermAndCondition;

  /**
   * CustomEditTextView is the input type for email, while the labels and error messages use
   * CustomTextView.
   */
  @NonNull
  public final CustomEditTextView edtEmail;

  @NonNull
  public final CustomEditTextView edtFullName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout linearIndicatorFirstNameEmail;

  @NonNull
  public final LinearLayoutCompat linearTermsAndCondition;

  @NonNull
  public final LinearLayoutCompat linearUserInfo;

  @NonNull
  public final CustomTextView tvEmail;

  @NonNull
  public final CustomTextView tvErrorEmail;

  @NonNull
  public final CustomTextView tvErrorFullName;

  @NonNull
  public final CustomTextView tvErrorTermAndCondition;

  @NonNull
  public final CustomTextView tvFullName;

  @NonNull
  public final CustomTextView tvSignUp;

  @NonNull
  public final CustomTextView tvTermAndCondition;

  /**
   * Views must be passed in this exact parameter order, or a field ends up holding the wrong
   * widget. _localFieldCount is forwarded to ViewDataBinding to size its tracking of observable
   * fields.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnSubmit, AppCompatCheckBox checkboxTermAndCondition,
      CustomEditTextView edtEmail, CustomEditTextView edtFullName, AppCompatImageView ivBack,
      LinearLayout linearIndicatorFirstNameEmail, LinearLayoutCompat linearTermsAndCondition,
      LinearLayoutCompat linearUserInfo, CustomTextView tvEmail, CustomTextView tvErrorEmail,
      CustomTextView tvErrorFullName, CustomTextView tvErrorTermAndCondition,
      CustomTextView tvFullName, CustomTextView tvSignUp, CustomTextView tvTermAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.checkboxTermAndCondition = checkboxTermAndCondition;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.ivBack = ivBack;
    this.linearIndicatorFirstNameEmail = linearIndicatorFirstNameEmail;
    this.linearTermsAndCondition = linearTermsAndCondition;
    this.linearUserInfo = linearUserInfo;
    this.tvEmail = tvEmail;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorFullName = tvErrorFullName;
    this.tvErrorTermAndCondition = tvErrorTermAndCondition;
    this.tvFullName = tvFullName;
    this.tvSignUp = tvSignUp;
    this.tvTermAndCondition = tvTermAndCondition;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is placed under root; root may be null if
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the registration layout and returns the binding ViewDataBinding creates for that
    // layout id.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is not attached and gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  /**
   * Use this when the registration layout has already been inflated, to get its typed fields.
   */
  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is an ActivityRegistrationBinding.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
