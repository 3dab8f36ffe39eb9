/*
 * Declares typed, non-null references to the suggest-coupon screen's views, set once through the
 * protected constructor. Static factories either inflate R.layout.activity_suggest_coupon or
 * attach to a view that is already inflated. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin that takes an Object
 * component. Inflating goes through ViewDataBinding.inflateInternal, and binding an existing view
 * goes through ViewDataBinding's three-argument bind, both with the same layout id. The class is
 * abstract, so a subclass supplies the view instances when it calls the constructor.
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

public abstract class ActivitySuggestCouponBinding extends ViewDataBinding {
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
     * Typed as CustomTextView rather than CustomEditTextView, unlike the other et fields, so only
     * text-view methods are available on it.
     */
    @NonNull
    public final CustomTextView etSelectOption;

    @NonNull
    public final AppCompatImageView ivBackArrow;

    @NonNull
    public final AppCompatImageView ivRemove;

    @NonNull
    public final AppCompatImageView ivUpload;

    @NonNull
    public final LinearLayout llTitleLayout;

    /**
     * The only text field here typed as AppCompatTextView rather than CustomTextView.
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
    public final CustomTextView tvSuggestCoupon;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The 22 view arguments must arrive in
     * this declared order, since each one is assigned straight to the field of the same name.
     */
    protected ActivitySuggestCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView btnSubmit, CustomEditTextView edtUploadBrandLogo, CustomEditTextView etBrand,
        CustomEditTextView etCouponCode, CustomEditTextView etEmail, CustomEditTextView etFullName,
        CustomEditTextView etOfferDescription, CustomEditTextView etPhone, CustomTextView etSelectOption,
        AppCompatImageView ivBackArrow, AppCompatImageView ivRemove, AppCompatImageView ivUpload,
        LinearLayout llTitleLayout, AppCompatTextView tvCouponDescriptionLength, CustomTextView tvErrorBrand,
        CustomTextView tvErrorCouponCode, CustomTextView tvErrorCouponDescription, CustomTextView tvErrorEmail,
        CustomTextView tvErrorFullName, CustomTextView tvErrorPhone, CustomTextView tvErrorSelectOption,
        CustomTextView tvSuggestCoupon) {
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
        this.tvSuggestCoupon = tvSuggestCoupon;
    }

    @NonNull
    public static ActivitySuggestCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it; with true, it is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuggestCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding made for it, typed by the
        // generic argument.
        return ViewDataBinding.<ActivitySuggestCouponBinding>inflateInternal(inflater, R.layout.activity_suggest_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySuggestCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuggestCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the inflated tree is left detached.
        return ViewDataBinding.<ActivitySuggestCouponBinding>inflateInternal(inflater, R.layout.activity_suggest_coupon, null, false, component);
    }

    public static ActivitySuggestCouponBinding bind(@NonNull View view) {
        // view should be the root of a tree built from activity_suggest_coupon, since the lookup
        // below is keyed on that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySuggestCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // This three-argument call resolves to ViewDataBinding's static bind, not back to the
        // two-argument overload, so there is no recursion; the cast assumes the result is this
        // type.
        return (ActivitySuggestCouponBinding)bind(component, view, R.layout.activity_suggest_coupon);
    }
}
