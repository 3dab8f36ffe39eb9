/*
 * Declares the typed view handles for the submit-coupon form layout and the static ways to obtain
 * them. Every inflate overload ends in inflateInternal with R.layout.fragment_submit_coupon, and
 * both bind overloads end in the library's bind for the same layout, so callers get back an object
 * of a concrete subclass. The protected constructor only copies the views it receives into final
 * fields. Its parameter order is the order in which a subclass must pass them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomEditTextView;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

public abstract class FragmentSubmitCouponBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final CustomEditTextView edtUploadBrandLogo;

  @NonNull
  public final CustomEditTextView etBrand;

  @NonNull
  public final CustomEditTextView etCouponCode;

  @NonNull
  public final CustomEditTextView etEmail;

  @NonNull
  public final CustomEditTextView etFullName;

  @NonNull
  public final CustomEditTextView etOfferDescription;

  @NonNull
  public final CustomEditTextView etPhone;

  /**
   * etSelectOption is typed as a plain CustomTextView, unlike the other et fields, so it offers no
   * edit-text methods.
   */
  @NonNull
  public final CustomTextView etSelectOption;

  @NonNull
  public final CustomEditTextView etWebsiteLink;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  /**
   * ivRemove and ivUpload are separate image handles from edtUploadBrandLogo; nothing in this
   * class links them together.
   */
  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatImageView ivUpload;

  @NonNull
  public final LinearLayout llTitleLayout;

  /**
   * tvCouponDescriptionLength is the one AppCompatTextView handle; every other text handle is a
   * CustomTextView.
   */
  @NonNull
  public final AppCompatTextView tvCouponDescriptionLength;

  @NonNull
  public final CustomTextView tvErrorBrand;

  @NonNull
  public final CustomTextView tvErrorCouponCode;

  @NonNull
  public final CustomTextView tvErrorCouponDescription;

  @NonNull
  public final CustomTextView tvErrorEmail;

  @NonNull
  public final CustomTextView tvErrorFullName;

  @NonNull
  public final CustomTextView tvErrorPhone;

  @NonNull
  public final CustomTextView tvErrorSelectOption;

  @NonNull
  public final CustomTextView tvErrorWebsiteLink;

  @NonNull
  public final CustomTextView tvSuggestCoupon;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields. The 24 view parameters are in alphabetical order of field name. A subclass must keep
   * that order: neighbouring parameters often share a type, so a swap would still compile but
   * store the wrong view.
   */
  protected FragmentSubmitCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnSubmit, CustomEditTextView edtUploadBrandLogo, CustomEditTextView etBrand,
      CustomEditTextView etCouponCode, CustomEditTextView etEmail, CustomEditTextView etFullName,
      CustomEditTextView etOfferDescription, CustomEditTextView etPhone,
      CustomTextView etSelectOption, CustomEditTextView etWebsiteLink,
      AppCompatImageView ivBackArrow, AppCompatImageView ivRemove, AppCompatImageView ivUpload,
      LinearLayout llTitleLayout, AppCompatTextView tvCouponDescriptionLength,
      CustomTextView tvErrorBrand, CustomTextView tvErrorCouponCode,
      CustomTextView tvErrorCouponDescription, CustomTextView tvErrorEmail,
      CustomTextView tvErrorFullName, CustomTextView tvErrorPhone, CustomTextView tvErrorSelectOption,
      CustomTextView tvErrorWebsiteLink, CustomTextView tvSuggestCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtUploadBrandLogo = edtUploadBrandLogo;
    this.etBrand = etBrand;
    this.etCouponCode = etCouponCode;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etOfferDescription = etOfferDescription;
    this.etPhone = etPhone;
    this.etSelectOption = etSelectOption;
    this.etWebsiteLink = etWebsiteLink;
    this.ivBackArrow = ivBackArrow;
    this.ivRemove = ivRemove;
    this.ivUpload = ivUpload;
    this.llTitleLayout = llTitleLayout;
    this.tvCouponDescriptionLength = tvCouponDescriptionLength;
    this.tvErrorBrand = tvErrorBrand;
    this.tvErrorCouponCode = tvErrorCouponCode;
    this.tvErrorCouponDescription = tvErrorCouponDescription;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorFullName = tvErrorFullName;
    this.tvErrorPhone = tvErrorPhone;
    this.tvErrorSelectOption = tvErrorSelectOption;
    this.tvErrorWebsiteLink = tvErrorWebsiteLink;
    this.tvSuggestCoupon = tvSuggestCoupon;
  }

  @NonNull
  public static FragmentSubmitCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever default component DataBindingUtil currently holds, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubmitCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<FragmentSubmitCouponBinding>inflateInternal(inflater, R.layout.fragment_submit_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent layout params until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubmitCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the same result as inflate(inflater, null, false, component).
    return ViewDataBinding.<FragmentSubmitCouponBinding>inflateInternal(inflater, R.layout.fragment_submit_coupon, null, false, component);
  }

  public static FragmentSubmitCouponBinding bind(@NonNull View view) {
    // view is expected to be the root of an already inflated fragment_submit_coupon layout; the
    // default component is passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubmitCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library's bind returning the binding class registered for this layout
    // id.
    return (FragmentSubmitCouponBinding)bind(component, view, R.layout.fragment_submit_coupon);
  }
}
