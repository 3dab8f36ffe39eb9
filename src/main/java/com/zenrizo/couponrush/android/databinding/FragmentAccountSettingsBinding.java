/*
 * Holds eleven views of the account settings fragment layout: an editable name field, two image
 * views, a change-password row and seven text views. It also offers the static factories that
 * inflate R.layout.fragment_account_settings or bind to a view already inflated from it. The
 * component-free overloads pass DataBindingUtil's default component to their deprecated twins,
 * which call into ViewDataBinding to build the concrete binding.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomEditTextView;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditTextView etFullName;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivEditPassword;

  @NonNull
  public final LinearLayoutCompat llChangePassword;

  @NonNull
  public final CustomTextView tvAccountSettings;

  @NonNull
  public final CustomTextView tvDeleteYourAccount;

  @NonNull
  public final CustomTextView tvEmail;

  @NonNull
  public final CustomTextView tvEmailKey;

  /**
   * A separate text view from etFullName, kept as its own field so it can be reached independently
   * of the input.
   */
  @NonNull
  public final CustomTextView tvErrorFullName;

  @NonNull
  public final CustomTextView tvFullNameKey;

  @NonNull
  public final CustomTextView tvPasswordKey;

  /**
   * Receives the views in alphabetical field order, not layout order. A subclass must pass them in
   * exactly this sequence: seven of them share the CustomTextView type, so a swap would still
   * compile but put a view in the wrong field. The final fields are set only here.
   */
  protected FragmentAccountSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditTextView etFullName, ImageView ivBackArrow,
      ImageView ivEditPassword, LinearLayoutCompat llChangePassword,
      CustomTextView tvAccountSettings, CustomTextView tvDeleteYourAccount,
      CustomTextView tvEmail, CustomTextView tvEmailKey, CustomTextView tvErrorFullName,
      CustomTextView tvFullNameKey, CustomTextView tvPasswordKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFullName = etFullName;
    this.ivBackArrow = ivBackArrow;
    this.ivEditPassword = ivEditPassword;
    this.llChangePassword = llChangePassword;
    this.tvAccountSettings = tvAccountSettings;
    this.tvDeleteYourAccount = tvDeleteYourAccount;
    this.tvEmail = tvEmail;
    this.tvEmailKey = tvEmailKey;
    this.tvErrorFullName = tvErrorFullName;
    this.tvFullNameKey = tvFullNameKey;
    this.tvPasswordKey = tvPasswordKey;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root, for example from a
   * fragment's view creation.
   */
  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_account_settings instead of inflating it again.
   */
  @NonNull
  public static FragmentAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells bind which binding to create; the cast relies on the view coming from this
   * layout.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccountSettingsBinding)bind(component, view, R.layout.fragment_account_settings);
  }
}
