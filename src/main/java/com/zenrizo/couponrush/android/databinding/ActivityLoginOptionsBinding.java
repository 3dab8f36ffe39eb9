/*
 * Abstract binding for the login-options layout that exposes its views as public final fields and
 * builds instances through static helpers. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the versions that call
 * ViewDataBinding.inflateInternal with R.layout.activity_login_options. The bind overloads do the
 * same through ViewDataBinding.bind. Views reach the fields only through the protected constructor
 * called by a concrete subclass.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Binding for R.layout.activity_login_options. Its six fields are non-null and listed in
 * alphabetical order of name.
 */
public abstract class ActivityLoginOptionsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCreateAccount;

  @NonNull
  public final CustomTextView btnLogin;

  @NonNull
  public final CustomTextView btnSkip;

  /**
   * A LoginButton from the Facebook login library; it is stored like the plain views.
   */
  @NonNull
  public final LoginButton facebookLoginButton;

  /**
   * The two LinearLayoutCompat fields are containers typed as layouts, not as buttons.
   */
  @NonNull
  public final LinearLayoutCompat linearFacebook;

  @NonNull
  public final LinearLayoutCompat linearGoogle;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this order.
   */
  protected ActivityLoginOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnCreateAccount, CustomTextView btnLogin, CustomTextView btnSkip,
      LoginButton facebookLoginButton, LinearLayoutCompat linearFacebook,
      LinearLayoutCompat linearGoogle) {
    // Sets up the base binding before the views are stored; the fields are final, so they can be
    // set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.btnLogin = btnLogin;
    this.btnSkip = btnSkip;
    this.facebookLoginButton = facebookLoginButton;
    this.linearFacebook = linearFacebook;
    this.linearGoogle = linearGoogle;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new views are added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login_options, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parented inflate paths resolve the layout id here.
    return ViewDataBinding.<ActivityLoginOptionsBinding>inflateInternal(inflater, R.layout.activity_login_options, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent; the chain ends with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityLoginOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login_options, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the inflated root without layout parameters from a container.
    return ViewDataBinding.<ActivityLoginOptionsBinding>inflateInternal(inflater, R.layout.activity_login_options, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_login_options, with the default component.
   */
  public static ActivityLoginOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (ActivityLoginOptionsBinding)bind(component, view, R.layout.activity_login_options);
  }
}
