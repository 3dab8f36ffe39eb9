/*
 * Gives typed access to the card and image views of the adapter_most_used_categories layout, and
 * supplies static factories that inflate that layout or attach to a view already inflated from it.
 * Each overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to
 * its deprecated twin. That twin passes the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The two view fields are final and are set once, by the protected
 * constructor, from views a subclass has already located.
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
 * Views with an id in adapter_most_used_categories, one non-null field each.
 */
public abstract class AdapterMostUsedCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView ivCategoryImage;

  /**
   * A subclass calls this after it has found the views. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields it must track.
   */
  protected AdapterMostUsedCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ImageView ivCategoryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCategoryImage = ivCategoryImage;
  }

  /**
   * Pass the intended parent as root even when attachToRoot is false, so the inflated view gets
   * layout params built for that parent. With true it is also added to that parent.
   */
  @NonNull
  public static AdapterMostUsedCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterMostUsedCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMostUsedCategoriesBinding>inflateInternal(inflater, R.layout.adapter_most_used_categories, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no parent-specific layout params until it is added
   * somewhere.
   */
  @NonNull
  public static AdapterMostUsedCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterMostUsedCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMostUsedCategoriesBinding>inflateInternal(inflater, R.layout.adapter_most_used_categories, null, false, component);
  }

  /**
   * The view must be the root of an adapter_most_used_categories layout, because the cast in the
   * overload below relies on the library returning the binding made for that layout id.
   */
  public static AdapterMostUsedCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterMostUsedCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMostUsedCategoriesBinding)bind(component, view, R.layout.adapter_most_used_categories);
  }
}
