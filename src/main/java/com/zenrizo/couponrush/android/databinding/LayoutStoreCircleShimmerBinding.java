/*
 * Each storeN field is itself a ViewDataBinding for one included layout, so callers reach a
 * placeholder's inner views through that child binding instead of searching by id. linearStore
 * holds the root row. Factories follow the same pattern as the other bindings here:
 * default-component overloads forward to deprecated ones that hand
 * R.layout.layout_store_circle_shimmer to ViewDataBinding.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

/**
 * Binding for layout_store_circle_shimmer: the root row and the bindings of its eight included
 * adapter_store_circle_shimmer placeholders.
 */
public abstract class LayoutStoreCircleShimmerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearStore;

  /**
   * store1 is a binding object, not a View; its own fields give the included layout's views and
   * its getRoot() gives the included root. store2 to store8 work the same way.
   */
  @NonNull
  public final AdapterStoreCircleShimmerBinding store1;

  @NonNull
  public final AdapterStoreCircleShimmerBinding store2;

  @NonNull
  public final AdapterStoreCircleShimmerBinding store3;

  @NonNull
  public final AdapterStoreCircleShimmerBinding store4;

  @NonNull
  public final AdapterStoreCircleShimmerBinding store5;

  @NonNull
  public final AdapterStoreCircleShimmerBinding store6;

  @NonNull
  public final AdapterStoreCircleShimmerBinding store7;

  @NonNull
  public final AdapterStoreCircleShimmerBinding store8;

  /**
   * The eight included bindings follow linearStore in store1 to store8 order. All eight share one
   * type, so a subclass that swapped two of them would still compile but fill the wrong fields.
   */
  protected LayoutStoreCircleShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat linearStore, AdapterStoreCircleShimmerBinding store1,
      AdapterStoreCircleShimmerBinding store2, AdapterStoreCircleShimmerBinding store3,
      AdapterStoreCircleShimmerBinding store4, AdapterStoreCircleShimmerBinding store5,
      AdapterStoreCircleShimmerBinding store6, AdapterStoreCircleShimmerBinding store7,
      AdapterStoreCircleShimmerBinding store8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearStore = linearStore;
    this.store1 = store1;
    this.store2 = store2;
    this.store3 = store3;
    this.store4 = store4;
    this.store5 = store5;
    this.store6 = store6;
    this.store7 = store7;
    this.store8 = store8;
  }

  @NonNull
  public static LayoutStoreCircleShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters; with true, the
    // inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreCircleShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated; the included placeholders come with it.
    return ViewDataBinding.<LayoutStoreCircleShimmerBinding>inflateInternal(inflater, R.layout.layout_store_circle_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreCircleShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreCircleShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutStoreCircleShimmerBinding>inflateInternal(inflater, R.layout.layout_store_circle_shimmer, null, false, component);
  }

  public static LayoutStoreCircleShimmerBinding bind(@NonNull View view) {
    // For a view already inflated from layout_store_circle_shimmer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreCircleShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result of ViewDataBinding.bind to this type.
    return (LayoutStoreCircleShimmerBinding)bind(component, view, R.layout.layout_store_circle_shimmer);
  }
}
