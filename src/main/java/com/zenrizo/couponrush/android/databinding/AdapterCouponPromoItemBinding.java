/*
 * Gives typed access to five views with ids in adapter_coupon_promo_item, including
 * recyclerViewCouponTags, and creates bindings for that layout. Both inflate paths end in
 * ViewDataBinding.inflateInternal and both bind paths in ViewDataBinding.bind, each with
 * R.layout.adapter_coupon_promo_item. The overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent(). The protected constructor assigns each final field once
 * from views the subclass has already found.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Views with an id in adapter_coupon_promo_item, one non-null field each.
 */
public abstract class AdapterCouponPromoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppImage;

  @NonNull
  public final ImageView ivPromoThumbnail;

  @NonNull
  public final RecyclerView recyclerViewCouponTags;

  @NonNull
  public final CustomTextView tvCouponType;

  @NonNull
  public final CustomTextView tvDescriptions;

  /**
   * Parameters are in alphabetical field order, so ivAppImage comes before ivPromoThumbnail even
   * though the slots list the thumbnail first. The subclass in this package passes 0 for
   * _localFieldCount.
   */
  protected AdapterCouponPromoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAppImage, ImageView ivPromoThumbnail,
      RecyclerView recyclerViewCouponTags, CustomTextView tvCouponType,
      CustomTextView tvDescriptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppImage = ivAppImage;
    this.ivPromoThumbnail = ivPromoThumbnail;
    this.recyclerViewCouponTags = recyclerViewCouponTags;
    this.tvCouponType = tvCouponType;
    this.tvDescriptions = tvDescriptions;
  }

  /**
   * With attachToRoot false, the parent only lends layout params to the new view; with true, the
   * view is also added to it.
   */
  @NonNull
  public static AdapterCouponPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterCouponPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCouponPromoItemBinding>inflateInternal(inflater, R.layout.adapter_coupon_promo_item, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so layout params on the layout's root element are not applied and the
   * view stays unattached.
   */
  @NonNull
  public static AdapterCouponPromoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterCouponPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCouponPromoItemBinding>inflateInternal(inflater, R.layout.adapter_coupon_promo_item, null, false, component);
  }

  /**
   * Wraps an existing adapter_coupon_promo_item root view instead of inflating a new one.
   */
  public static AdapterCouponPromoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterCouponPromoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCouponPromoItemBinding)bind(component, view, R.layout.adapter_coupon_promo_item);
  }
}
