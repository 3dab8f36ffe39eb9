/*
 * Abstract login-screen binding that exposes the layout's views as public final fields and offers
 * static ways to get an instance. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal with R.layout.activity_login. The bind overloads follow
 * the same two-step pattern through ViewDataBinding.bind. A concrete subclass supplies the views
 * through the protected constructor.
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

import com.facebook.login.widget.LoginButton;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomEditTextView;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Binding for R.layout.activity_login. Its 14 fields are non-null and listed in alphabetical order
 * of name.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnLogin;

  @NonNull
  public final CustomEditTextView etEmail;

  @NonNull
  public final CustomEditTextView etPassword;

  /**
   * A LoginButton from the Facebook login library, held like the other views; this class adds no
   * behaviour to it.
   */
  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivGoogle;

  /**
   * Typed as a plain ImageView, so a subclass may pass any ImageView subtype found in the layout.
   */
  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final CustomTextView tvCreateAccount;

  @NonNull
  public final CustomTextView tvErrorEmail;

  @NonNull
  public final CustomTextView tvErrorPassword;

  @NonNull
  public final CustomTextView tvForgotPassword;

  @NonNull
  public final CustomTextView tvOrConnectWith;

  @NonNull
  public final CustomTextView tvWelcomeBack;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnLogin, CustomEditTextView etEmail, CustomEditTextView etPassword,
      LoginButton facebookLoginButton, ImageView ivBackArrow, ImageView ivFacebook,
      ImageView ivGoogle, ImageView ivShowPassword, CustomTextView tvCreateAccount,
      CustomTextView tvErrorEmail, CustomTextView tvErrorPassword, CustomTextView tvForgotPassword,
      CustomTextView tvOrConnectWith, CustomTextView tvWelcomeBack) {
    // Passes the component, root and observed-field count to ViewDataBinding before any view is
    // stored. The fields are final, so this constructor is the only place they can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.facebookLoginButton = facebookLoginButton;
    this.ivBackArrow = ivBackArrow;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.ivShowPassword = ivShowPassword;
    this.tvCreateAccount = tvCreateAccount;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorPassword = tvErrorPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvOrConnectWith = tvOrConnectWith;
    this.tvWelcomeBack = tvWelcomeBack;
  }

  /**
   * Uses the default component; with attachToRoot true the new views are added to root, and with
   * false root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three- and four-argument paths end here, so R.layout.activity_login is named once
    // for the parented case.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent: forwards with the default component, and the next overload
   * passes a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * For a view already inflated from activity_login; uses the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
