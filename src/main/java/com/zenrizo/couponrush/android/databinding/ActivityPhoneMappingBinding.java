/*
 * Gives typed access to the twenty views of the activity_phone_mapping layout. These include a
 * CountryCodePicker, a phone-number edit field, a CustomPinView, and the text and image views
 * around them. Callers get an instance from the static inflate overloads, which inflate the
 * layout, or from bind, which wraps a tree already inflated from it. The shorter overloads only
 * add DataBindingUtil's default component before forwarding. A subclass locates every view and
 * passes it to the constructor, which stores it in a final field, so the references stay fixed for
 * the binding's lifetime.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomEditTextView;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;
import com.zenrizo.couponrush.android.customFonts.pinview.CustomPinView;

public abstract class ActivityPhoneMappingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnResendTimer;

  @NonNull
  public final CustomTextView btnSendOTP;

  @NonNull
  public final CustomTextView btnVerifyOTP;

  /**
   * CountryCodePicker comes from the com.hbb20 library. The binding only holds the reference, so
   * reading or changing the selected country is left to callers.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CustomEditTextView edtPhoneNumber;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A second back icon, separate from ivBack. Every field is non-null, so the layout must contain
   * both.
   */
  @NonNull
  public final AppCompatImageView ivBack2;

  /**
   * Typed as LinearLayout rather than LinearLayoutCompat, and the subclass casts to exactly this
   * type. The view in the layout must therefore stay compatible with LinearLayout.
   */
  @NonNull
  public final LinearLayout linearIndicatorOTP;

  @NonNull
  public final LinearLayout linearIndicatorPhone;

  @NonNull
  public final LinearLayoutCompat linearMobileNumber;

  @NonNull
  public final LinearLayoutCompat linearOTPView;

  @NonNull
  public final LinearLayoutCompat linearPhoneView;

  @NonNull
  public final CustomPinView otpView;

  @NonNull
  public final CustomTextView textViewCode;

  @NonNull
  public final CustomTextView tvAddContactNumber;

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
   * The twenty view arguments are assigned by position to the fields of the same name. Adding a
   * view to the layout means adding a field, a parameter here and a matching argument in the
   * subclass, all in the same order. _localFieldCount is passed up for the base class to track
   * observable fields.
   */
  protected ActivityPhoneMappingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatTextView btnResendTimer, @NonNull CustomTextView btnSendOTP,
      @NonNull CustomTextView btnVerifyOTP, @NonNull CountryCodePicker ccp,
      @NonNull CustomEditTextView edtPhoneNumber, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBack2, @NonNull LinearLayout linearIndicatorOTP,
      @NonNull LinearLayout linearIndicatorPhone, @NonNull LinearLayoutCompat linearMobileNumber,
      @NonNull LinearLayoutCompat linearOTPView, @NonNull LinearLayoutCompat linearPhoneView,
      @NonNull CustomPinView otpView, @NonNull CustomTextView textViewCode,
      @NonNull CustomTextView tvAddContactNumber, @NonNull CustomTextView tvEnterCodeFromSMS,
      @NonNull CustomTextView tvEnterVerificationCode, @NonNull AppCompatTextView tvResendCode,
      @NonNull AppCompatTextView tvResendCodeDisable, @NonNull AppCompatTextView tvSMSNotReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendTimer = btnResendTimer;
    this.btnSendOTP = btnSendOTP;
    this.btnVerifyOTP = btnVerifyOTP;
    this.ccp = ccp;
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.linearIndicatorOTP = linearIndicatorOTP;
    this.linearIndicatorPhone = linearIndicatorPhone;
    this.linearMobileNumber = linearMobileNumber;
    this.linearOTPView = linearOTPView;
    this.linearPhoneView = linearPhoneView;
    this.otpView = otpView;
    this.textViewCode = textViewCode;
    this.tvAddContactNumber = tvAddContactNumber;
    this.tvEnterCodeFromSMS = tvEnterCodeFromSMS;
    this.tvEnterVerificationCode = tvEnterVerificationCode;
    this.tvResendCode = tvResendCode;
    this.tvResendCodeDisable = tvResendCodeDisable;
    this.tvSMSNotReceived = tvSMSNotReceived;
  }

  @NonNull
  public static ActivityPhoneMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers that never set a component get
    // the four-argument behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated
    // activity_phone_mapping tree.
    return ViewDataBinding.<ActivityPhoneMappingBinding>inflateInternal(inflater, R.layout.activity_phone_mapping, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneMappingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ActivityPhoneMappingBinding>inflateInternal(inflater, R.layout.activity_phone_mapping, null, false, component);
  }

  public static ActivityPhoneMappingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneMappingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind produces for activity_phone_mapping. The view
    // must therefore come from that layout.
    return (ActivityPhoneMappingBinding)bind(component, view, R.layout.activity_phone_mapping);
  }
}
