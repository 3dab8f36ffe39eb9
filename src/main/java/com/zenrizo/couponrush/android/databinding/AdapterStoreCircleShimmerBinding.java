/*
 * Gives typed access to five views of the adapter_store_circle_shimmer layout. These are a
 * CardView, an ImageView, a LinearLayout, and two ShimmerFrameLayout fields named shimmerCircle
 * and shimmerText. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * deprecated overloads. Those overloads inflate or bind R.layout.adapter_store_circle_shimmer
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind. Every field is final and
 * assigned once by the protected constructor, which a subclass calls after it has located and cast
 * the views.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenrizo.couponrush.android.R;

/**
 * Views with an id in adapter_store_circle_shimmer, one non-null field each.
 */
public abstract class AdapterStoreCircleShimmerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivStoreImage;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final ShimmerFrameLayout shimmerCircle;

  @NonNull
  public final ShimmerFrameLayout shimmerText;

  /**
   * shimmerCircle and shimmerText have the same type, so the compiler cannot catch a caller that
   * passes them in swapped order. Only the parameter position tells them apart.
   */
  protected AdapterStoreCircleShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView ivStoreImage, LinearLayout llStore,
      ShimmerFrameLayout shimmerCircle, ShimmerFrameLayout shimmerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivStoreImage = ivStoreImage;
    this.llStore = llStore;
    this.shimmerCircle = shimmerCircle;
    this.shimmerText = shimmerText;
  }

  /**
   * With attachToRoot false the parent only shapes the layout params. With true the inflated view
   * is also added to it.
   */
  @NonNull
  public static AdapterStoreCircleShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterStoreCircleShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStoreCircleShimmerBinding>inflateInternal(inflater, R.layout.adapter_store_circle_shimmer, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root gets no parent-built layout params until it is added somewhere.
   */
  @NonNull
  public static AdapterStoreCircleShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterStoreCircleShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterStoreCircleShimmerBinding>inflateInternal(inflater, R.layout.adapter_store_circle_shimmer, null, false, component);
  }

  /**
   * The view must be the root of an adapter_store_circle_shimmer layout, because the cast below
   * relies on the binding the library creates for that layout id.
   */
  public static AdapterStoreCircleShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterStoreCircleShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // A root inflated from any other layout does not produce this type.
    return (AdapterStoreCircleShimmerBinding)bind(component, view, R.layout.adapter_store_circle_shimmer);
  }
}
