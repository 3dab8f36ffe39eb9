/*
 * Gives typed access to the three id-bearing views of the coupon success bottom sheet and the
 * static factories that inflate or bind it. The overloads form pairs: each one without a component
 * asks DataBindingUtil for the default component and calls its deprecated Object-typed partner.
 * That partner hands R.layout.bottomsheet_dialog_coupon_success to ViewDataBinding, which creates
 * the concrete subclass. The fields are final and set once, in the constructor, by that subclass.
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
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Views with an id in bottomsheet_dialog_coupon_success, one non-null field each.
 */
public abstract class BottomsheetDialogCouponSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnOpenScreen;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CustomTextView tvThanks;

  /**
   * Only generated subclasses call this, after casting the views out of the mapped array. The base
   * class receives the component, the root and the count of watched observable fields.
   */
  protected BottomsheetDialogCouponSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnOpenScreen, AppCompatImageView ivClose,
      CustomTextView tvThanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenScreen = btnOpenScreen;
    this.ivClose = ivClose;
    this.tvThanks = tvThanks;
  }

  @NonNull
  public static BottomsheetDialogCouponSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; whether the tree is attached depends on attachToRoot in the
    // overload it calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomsheetDialogCouponSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<BottomsheetDialogCouponSuccessBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_coupon_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDialogCouponSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomsheetDialogCouponSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the inflated root no layout params until some container adds it.
    return ViewDataBinding.<BottomsheetDialogCouponSuccessBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_coupon_success, null, false, component);
  }

  public static BottomsheetDialogCouponSuccessBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomsheetDialogCouponSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is created, and the cast depends on it matching
    // this layout.
    return (BottomsheetDialogCouponSuccessBinding)bind(component, view, R.layout.bottomsheet_dialog_coupon_success);
  }
}
