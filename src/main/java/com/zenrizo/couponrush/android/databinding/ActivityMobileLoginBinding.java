/*
 * Abstract binding for the mobile-login layout that exposes its views as public final fields and
 * builds instances through static helpers. Inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take a component. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_mobile_login. Views reach the
 * fields only through the protected constructor, which a concrete subclass calls with them in
 * parameter order.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomEditTextView;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Binding for R.layout.activity_mobile_login. Its 10 fields are non-null and listed in alphabetical
 * order of name.
 */
public abstract class ActivityMobileLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnLoginWithEmail;

  @NonNull
  public final CustomTextView btnSendOTP;

  /**
   * A CountryCodePicker from the com.hbb20 library, stored like the other views.
   */
  @NonNull
  public final CountryCodePicker ccp;

  /**
   * AppCompat checkbox; this class neither reads nor sets its checked state.
   */
  @NonNull
  public final AppCompatCheckBox checkboxTermAndCondition;

  @NonNull
  public final CustomEditTextView edtPhoneNumber;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final CustomTextView textViewCode;

  @NonNull
  public final CustomTextView tvAlreadyHaveAccountLogin;

  @NonNull
  public final CustomTextView tvLogin;

  @NonNull
  public final CustomTextView tvTermAndCondition;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this order.
   */
  protected ActivityMobileLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnLoginWithEmail, CustomTextView btnSendOTP, CountryCodePicker ccp,
      AppCompatCheckBox checkboxTermAndCondition, CustomEditTextView edtPhoneNumber,
      AppCompatImageView ivBack, CustomTextView textViewCode,
      CustomTextView tvAlreadyHaveAccountLogin, CustomTextView tvLogin,
      CustomTextView tvTermAndCondition) {
    // Base binding set-up comes first; since the fields are final, this is the only place they are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginWithEmail = btnLoginWithEmail;
    this.btnSendOTP = btnSendOTP;
    this.ccp = ccp;
    this.checkboxTermAndCondition = checkboxTermAndCondition;
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivBack = ivBack;
    this.textViewCode = textViewCode;
    this.tvAlreadyHaveAccountLogin = tvAlreadyHaveAccountLogin;
    this.tvLogin = tvLogin;
    this.tvTermAndCondition = tvTermAndCondition;
  }

  /**
   * Uses the default component; attachToRoot decides whether the views are added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mobile_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parented inflate paths resolve R.layout.activity_mobile_login here.
    return ViewDataBinding.<ActivityMobileLoginBinding>inflateInternal(inflater, R.layout.activity_mobile_login, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent; ends with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mobile_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives the inflated root no container layout parameters.
    return ViewDataBinding.<ActivityMobileLoginBinding>inflateInternal(inflater, R.layout.activity_mobile_login, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_mobile_login, with the default component.
   */
  public static ActivityMobileLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMobileLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind yields the base type, so it is cast to this class.
    return (ActivityMobileLoginBinding)bind(component, view, R.layout.activity_mobile_login);
  }
}
