/*
 * Gives typed access to the three views of the adapter_product_item_shimmer layout. These are a
 * FrameLayout, an ImageView and the ShimmerFrameLayout named shimmerParent. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads
 * inflate or bind R.layout.adapter_product_item_shimmer through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The fields are final and assigned only in the protected constructor, which
 * a subclass calls with views it has already found and cast.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenrizo.couponrush.android.R;

/**
 * Views with an id in adapter_product_item_shimmer, one non-null field each.
 */
public abstract class AdapterProductItemShimmerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProduct;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ShimmerFrameLayout shimmerParent;

  /**
   * The argument order is flProduct, ivProductImage, then shimmerParent. A subclass must supply
   * the views in this order whatever their layout indexes are.
   */
  protected AdapterProductItemShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flProduct, ImageView ivProductImage,
      ShimmerFrameLayout shimmerParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProduct = flProduct;
    this.ivProductImage = ivProductImage;
    this.shimmerParent = shimmerParent;
  }

  /**
   * With root given and attachToRoot false, the root is used only to build layout params. With
   * true the view is added to it.
   */
  @NonNull
  public static AdapterProductItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterProductItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterProductItemShimmerBinding>inflateInternal(inflater, R.layout.adapter_product_item_shimmer, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root has no parent layout params until it is added to one.
   */
  @NonNull
  public static AdapterProductItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterProductItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterProductItemShimmerBinding>inflateInternal(inflater, R.layout.adapter_product_item_shimmer, null, false, component);
  }

  /**
   * The view must be the root of an adapter_product_item_shimmer layout, because the cast below
   * expects the binding the library makes for that id.
   */
  public static AdapterProductItemShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterProductItemShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Views from any other layout cannot yield this type.
    return (AdapterProductItemShimmerBinding)bind(component, view, R.layout.adapter_product_item_shimmer);
  }
}
