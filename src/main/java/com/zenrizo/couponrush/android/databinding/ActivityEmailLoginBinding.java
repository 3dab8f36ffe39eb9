/*
 * Typed access to the views of the email login layout. A subclass passes the views found in the
 * inflated layout to the constructor, which keeps each in a final field. The static inflate and
 * bind methods either create the layout or attach to an existing view, and return that subclass as
 * this type. The shorter inflate and bind overloads pass DataBindingUtil's default component to
 * the longer ones.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomEditTextView;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Binding for R.layout.activity_email_login. Its 13 fields are non-null and listed in alphabetical
 * order of name.
 */
public abstract class ActivityEmailLoginBinding extends ViewDataBinding {
  /**
   * Final fields are set once by the constructor, so a binding always refers to the views it was
   * built with; binding a different view needs a new binding.
   */
  @NonNull
  public final CustomTextView btnLogin;

  @NonNull
  public final CustomTextView btnLoginWithMobile;

  @NonNull
  public final CustomEditTextView edtEmail;

  @NonNull
  public final CustomEditTextView edtPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShowPassword;

  @NonNull
  public final CustomTextView tvCreateAccount;

  @NonNull
  public final CustomTextView tvEmail;

  @NonNull
  public final CustomTextView tvErrorEmail;

  @NonNull
  public final CustomTextView tvErrorPassword;

  @NonNull
  public final CustomTextView tvForgotPassword;

  @NonNull
  public final CustomTextView tvLogin;

  @NonNull
  public final CustomTextView tvPassword;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this order.
   */
  protected ActivityEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnLogin, CustomTextView btnLoginWithMobile, CustomEditTextView edtEmail,
      CustomEditTextView edtPassword, AppCompatImageView ivBack, AppCompatImageView ivShowPassword,
      CustomTextView tvCreateAccount, CustomTextView tvEmail, CustomTextView tvErrorEmail,
      CustomTextView tvErrorPassword, CustomTextView tvForgotPassword, CustomTextView tvLogin,
      CustomTextView tvPassword) {
    // The superclass keeps the component and root and sizes its observer slots from
    // _localFieldCount, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnLoginWithMobile = btnLoginWithMobile;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.ivBack = ivBack;
    this.ivShowPassword = ivShowPassword;
    this.tvCreateAccount = tvCreateAccount;
    this.tvEmail = tvEmail;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorPassword = tvErrorPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
    this.tvPassword = tvPassword;
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_email_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailLoginBinding>inflateInternal(inflater, R.layout.activity_email_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout parameters from a parent are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_email_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailLoginBinding>inflateInternal(inflater, R.layout.activity_email_login, null, false, component);
  }

  public static ActivityEmailLoginBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_email_login layout; the default component is
    // passed through.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding to create, and the cast narrows the result to
    // this type.
    return (ActivityEmailLoginBinding)bind(component, view, R.layout.activity_email_login);
  }
}
