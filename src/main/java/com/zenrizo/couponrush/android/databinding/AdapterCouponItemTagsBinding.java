/*
 * Gives typed access to tvTagName, the one view with an id in adapter_coupon_item_tags, and
 * creates bindings for that layout. Both inflate paths end in ViewDataBinding.inflateInternal and
 * both bind paths in ViewDataBinding.bind, each with R.layout.adapter_coupon_item_tags. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Views with an id in adapter_coupon_item_tags, one non-null field each.
 */
public abstract class AdapterCouponItemTagsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvTagName;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass in this package
   * passes 0.
   */
  protected AdapterCouponItemTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTagName = tvTagName;
  }

  /**
   * With attachToRoot false, the parent only lends layout params to the new view; with true, the
   * view is also added to it.
   */
  @NonNull
  public static AdapterCouponItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterCouponItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCouponItemTagsBinding>inflateInternal(inflater, R.layout.adapter_coupon_item_tags, root, attachToRoot, component);
  }

  /**
   * With no parent, layout params on the layout's root element are not applied and the view stays
   * unattached.
   */
  @NonNull
  public static AdapterCouponItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterCouponItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCouponItemTagsBinding>inflateInternal(inflater, R.layout.adapter_coupon_item_tags, null, false, component);
  }

  /**
   * Wraps the root of an already inflated adapter_coupon_item_tags view rather than inflating a
   * new one.
   */
  public static AdapterCouponItemTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterCouponItemTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCouponItemTagsBinding)bind(component, view, R.layout.adapter_coupon_item_tags);
  }
}
