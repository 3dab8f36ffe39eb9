/*
 * Gives typed access to cardView and image in adapter_most_used_brands and creates bindings for
 * that layout. Both inflate paths end in ViewDataBinding.inflateInternal and both bind paths in
 * ViewDataBinding.bind with R.layout.adapter_most_used_brands. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.card.MaterialCardView;
import com.zenrizo.couponrush.android.R;

/**
 * Views with an id in adapter_most_used_brands, one non-null field each.
 */
public abstract class AdapterMostUsedBrandsBinding extends ViewDataBinding {
  /**
   * In the implementation in this package, this is the layout's root view, taken from slot 0.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView image;

  protected AdapterMostUsedBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
  }

  /**
   * With attachToRoot false, the parent only lends layout params to the new view; with true, the
   * view is also added to it.
   */
  @NonNull
  public static AdapterMostUsedBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterMostUsedBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMostUsedBrandsBinding>inflateInternal(inflater, R.layout.adapter_most_used_brands, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so layout params on the layout's root element are not applied and the
   * view stays unattached.
   */
  @NonNull
  public static AdapterMostUsedBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterMostUsedBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMostUsedBrandsBinding>inflateInternal(inflater, R.layout.adapter_most_used_brands, null, false, component);
  }

  /**
   * Wraps an existing adapter_most_used_brands root view instead of inflating a new one.
   */
  public static AdapterMostUsedBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterMostUsedBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMostUsedBrandsBinding)bind(component, view, R.layout.adapter_most_used_brands);
  }
}
