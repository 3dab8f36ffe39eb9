/*
 * Gives typed access to the twelve views with ids in adapter_coupon_item and creates bindings for
 * that layout. Both inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.adapter_coupon_item, and both bind paths end in ViewDataBinding.bind with the same id.
 * The overloads that take no component first fetch DataBindingUtil.getDefaultComponent(). A
 * subclass fills the final fields once, through the protected constructor, with views already
 * found in the inflated tree.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Views with an id in adapter_coupon_item, one non-null field each.
 */
public abstract class AdapterCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppImage;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivHalfMoon;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linearCouponView;

  @NonNull
  public final LinearLayout linearMonetizedLogo;

  @NonNull
  public final CustomTextView tvAppName;

  @NonNull
  public final CustomTextView tvCouponType;

  @NonNull
  public final CustomTextView tvCouponTypePromotion;

  @NonNull
  public final CustomTextView tvDescriptions;

  @NonNull
  public final CustomTextView tvUserViews;

  @NonNull
  public final CustomTextView tvVisitWebSite;

  /**
   * Parameters come in alphabetical field order, not layout order. _localFieldCount sizes the base
   * class's table of observed fields, and the subclass in this package passes 0 because it watches
   * none.
   */
  protected AdapterCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppImage, ImageView ivFavorite, ImageView ivHalfMoon, ImageView ivShare,
      LinearLayout linearCouponView, LinearLayout linearMonetizedLogo, CustomTextView tvAppName,
      CustomTextView tvCouponType, CustomTextView tvCouponTypePromotion,
      CustomTextView tvDescriptions, CustomTextView tvUserViews, CustomTextView tvVisitWebSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppImage = ivAppImage;
    this.ivFavorite = ivFavorite;
    this.ivHalfMoon = ivHalfMoon;
    this.ivShare = ivShare;
    this.linearCouponView = linearCouponView;
    this.linearMonetizedLogo = linearMonetizedLogo;
    this.tvAppName = tvAppName;
    this.tvCouponType = tvCouponType;
    this.tvCouponTypePromotion = tvCouponTypePromotion;
    this.tvDescriptions = tvDescriptions;
    this.tvUserViews = tvUserViews;
    this.tvVisitWebSite = tvVisitWebSite;
  }

  /**
   * With attachToRoot false, root only lends its layout params to the inflated view; with true,
   * the view is also added to root.
   */
  @NonNull
  public static AdapterCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for the inflated
    // view.
    return ViewDataBinding.<AdapterCouponItemBinding>inflateInternal(inflater, R.layout.adapter_coupon_item, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so layout params declared on the layout's root element are not applied
   * and the view is not attached anywhere.
   */
  @NonNull
  public static AdapterCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCouponItemBinding>inflateInternal(inflater, R.layout.adapter_coupon_item, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated adapter_coupon_item instead of inflating
   * a new one.
   */
  public static AdapterCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCouponItemBinding)bind(component, view, R.layout.adapter_coupon_item);
  }
}
