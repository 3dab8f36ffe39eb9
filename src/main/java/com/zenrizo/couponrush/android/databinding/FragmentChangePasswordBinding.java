/*
 * Holds typed references to the views of the fragment_change_password layout and creates them by
 * inflating that layout or by attaching to a view tree already inflated from it. Every inflate and
 * bind overload ends in a ViewDataBinding helper given R.layout.fragment_change_password, and that
 * helper returns the concrete subclass instance. Each view is stored once in a final field in the
 * constructor, so these references never change for the life of the binding.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomEditTextView;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Binding for fragment_change_password: the old, new and repeated password fields, each with its
 * show toggle and error text.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnSave;

  @NonNull
  public final CustomEditTextView etNewPassword;

  @NonNull
  public final CustomEditTextView etOldPassword;

  @NonNull
  public final CustomEditTextView etPassword;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivShowNewPassword;

  @NonNull
  public final ImageView ivShowNewRePassword;

  @NonNull
  public final ImageView ivShowOldPassword;

  @NonNull
  public final CustomTextView tvChangePassword;

  @NonNull
  public final CustomTextView tvErrorNewPassword;

  @NonNull
  public final CustomTextView tvErrorOldPassword;

  @NonNull
  public final CustomTextView tvErrorPassword;

  /**
   * Arguments come in alphabetical field order, not layout order, and a subclass must pass its
   * views in this order. Swapping two arguments of the same type, such as the three edit texts,
   * still compiles but wires the wrong view to a field.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnSave, CustomEditTextView etNewPassword,
      CustomEditTextView etOldPassword, CustomEditTextView etPassword, ImageView ivBackArrow,
      ImageView ivShowNewPassword, ImageView ivShowNewRePassword, ImageView ivShowOldPassword,
      CustomTextView tvChangePassword, CustomTextView tvErrorNewPassword,
      CustomTextView tvErrorOldPassword, CustomTextView tvErrorPassword) {
    // The component, root and count of observed fields go to ViewDataBinding before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
    this.ivBackArrow = ivBackArrow;
    this.ivShowNewPassword = ivShowNewPassword;
    this.ivShowNewRePassword = ivShowNewRePassword;
    this.ivShowOldPassword = ivShowOldPassword;
    this.tvChangePassword = tvChangePassword;
    this.tvErrorNewPassword = tvErrorNewPassword;
    this.tvErrorOldPassword = tvErrorOldPassword;
    this.tvErrorPassword = tvErrorPassword;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component DataBindingUtil holds as its default, so callers that never set one need
    // no extra argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. As with LayoutInflater, when attachToRoot is false, root
    // only supplies the layout parameters and the caller adds the view itself.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path without a parent view, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root view gets no layout parameters from a container
    // and is not added anywhere.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout, for example a fragment's existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The cast assumes
    // the view really came from fragment_change_password.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
