/*
 * Exposes the 32 id-bearing views of the activity_create_account layout as typed, non-null fields.
 * It also offers static factories that inflate the layout or bind a view already inflated from it.
 * Among the views are a country code picker, a checkbox, a pin view and text inputs, along with
 * the labels, buttons and containers around them; callers read and toggle them through these
 * fields. Every factory ends in ViewDataBinding, which builds the concrete subclass and supplies
 * the views to the protected constructor. DataBindingUtil's default component is filled in when
 * none is given.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomEditTextView;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;
import com.zenrizo.couponrush.android.customFonts.pinview.CustomPinView;

public abstract class ActivityCreateAccountBinding extends ViewDataBinding {
  /**
   * btnResendTimer is a plain AppCompatTextView, not the CustomTextView type the other btn fields
   * use, so code touching it cannot rely on the custom text class.
   */
  @NonNull
  public final AppCompatTextView btnResendTimer;

  @NonNull
  public final CustomTextView btnSendOTP;

  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final CustomTextView btnVerifyOTP;

  /**
   * Typed as the hbb20 CountryCodePicker, so callers reach that widget's own API. The layout must
   * declare that class at this id, or building the binding fails on the cast.
   */
  @NonNull
  public final CountryCodePicker ccp;

  /**
   * An AppCompatCheckBox, so its checked state can be read straight from this field.
   */
  @NonNull
  public final AppCompatCheckBox checkboxTermAndCondition;

  @NonNull
  public final CustomEditTextView edtEmail;

  @NonNull
  public final CustomEditTextView edtFullName;

  @NonNull
  public final CustomEditTextView edtPhoneNumber;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * ivBack and ivBack2 are two separate image views of the same type, so a handler must use the
   * one it means.
   */
  @NonNull
  public final AppCompatImageView ivBack2;

  @NonNull
  public final LinearLayout linearIndicatorFirstNameEmail;

  @NonNull
  public final LinearLayout linearIndicatorOTP;

  @NonNull
  public final LinearLayout linearIndicatorPhone;

  @NonNull
  public final LinearLayoutCompat linearMainContainer;

  @NonNull
  public final LinearLayoutCompat linearMobileNumber;

  @NonNull
  public final LinearLayoutCompat linearOTPView;

  @NonNull
  public final LinearLayoutCompat linearTermsAndCondition;

  @NonNull
  public final LinearLayoutCompat linearUserInfo;

  /**
   * Typed as the app's CustomPinView, so pin-specific methods are available without a cast.
   */
  @NonNull
  public final CustomPinView otpView;

  @NonNull
  public final CustomTextView textViewCode;

  @NonNull
  public final CustomTextView tvEmail;

  @NonNull
  public final CustomTextView tvEnterCodeFromSMS;

  @NonNull
  public final CustomTextView tvEnterVerificationCode;

  @NonNull
  public final CustomTextView tvErrorEmail;

  @NonNull
  public final CustomTextView tvErrorFullName;

  @NonNull
  public final CustomTextView tvFullName;

  @NonNull
  public final AppCompatTextView tvResendCode;

  @NonNull
  public final AppCompatTextView tvResendCodeDisable;

  @NonNull
  public final AppCompatTextView tvSMSNotReceived;

  @NonNull
  public final CustomTextView tvSignUp;

  @NonNull
  public final CustomTextView tvTermAndCondition;

  /**
   * Parameters are positional and follow field order. There are runs of one type: three
   * CustomEditTextView, five LinearLayoutCompat, and seven CustomTextView from textViewCode to
   * tvFullName. A swapped pair in such a run compiles but wires the wrong view. _localFieldCount
   * is the number of observable objects the subclass tracks.
   */
  protected ActivityCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnResendTimer, CustomTextView btnSendOTP, CustomTextView btnSubmit,
      CustomTextView btnVerifyOTP, CountryCodePicker ccp, AppCompatCheckBox checkboxTermAndCondition,
      CustomEditTextView edtEmail, CustomEditTextView edtFullName,
      CustomEditTextView edtPhoneNumber, AppCompatImageView ivBack, AppCompatImageView ivBack2,
      LinearLayout linearIndicatorFirstNameEmail, LinearLayout linearIndicatorOTP,
      LinearLayout linearIndicatorPhone, LinearLayoutCompat linearMainContainer,
      LinearLayoutCompat linearMobileNumber, LinearLayoutCompat linearOTPView,
      LinearLayoutCompat linearTermsAndCondition, LinearLayoutCompat linearUserInfo,
      CustomPinView otpView, CustomTextView textViewCode, CustomTextView tvEmail,
      CustomTextView tvEnterCodeFromSMS, CustomTextView tvEnterVerificationCode,
      CustomTextView tvErrorEmail, CustomTextView tvErrorFullName, CustomTextView tvFullName,
      AppCompatTextView tvResendCode, AppCompatTextView tvResendCodeDisable,
      AppCompatTextView tvSMSNotReceived, CustomTextView tvSignUp,
      CustomTextView tvTermAndCondition) {
    // Only assignments follow and no argument is checked, so a null passed in is stored despite
    // the annotations.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendTimer = btnResendTimer;
    this.btnSendOTP = btnSendOTP;
    this.btnSubmit = btnSubmit;
    this.btnVerifyOTP = btnVerifyOTP;
    this.ccp = ccp;
    this.checkboxTermAndCondition = checkboxTermAndCondition;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.linearIndicatorFirstNameEmail = linearIndicatorFirstNameEmail;
    this.linearIndicatorOTP = linearIndicatorOTP;
    this.linearIndicatorPhone = linearIndicatorPhone;
    this.linearMainContainer = linearMainContainer;
    this.linearMobileNumber = linearMobileNumber;
    this.linearOTPView = linearOTPView;
    this.linearTermsAndCondition = linearTermsAndCondition;
    this.linearUserInfo = linearUserInfo;
    this.otpView = otpView;
    this.textViewCode = textViewCode;
    this.tvEmail = tvEmail;
    this.tvEnterCodeFromSMS = tvEnterCodeFromSMS;
    this.tvEnterVerificationCode = tvEnterVerificationCode;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorFullName = tvErrorFullName;
    this.tvFullName = tvFullName;
    this.tvResendCode = tvResendCode;
    this.tvResendCodeDisable = tvResendCodeDisable;
    this.tvSMSNotReceived = tvSMSNotReceived;
    this.tvSignUp = tvSignUp;
    this.tvTermAndCondition = tvTermAndCondition;
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. The default component is looked up on each
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_create_account and returns the binding built for
    // its root view.
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_create_account.
   */
  public static ActivityCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding belongs to the view, and the cast assumes that
    // layout.
    return (ActivityCreateAccountBinding)bind(component, view, R.layout.activity_create_account);
  }
}
