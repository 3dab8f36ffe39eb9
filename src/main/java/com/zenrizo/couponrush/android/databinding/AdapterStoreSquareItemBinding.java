/*
 * Gives typed access to three views of the adapter_store_square_item layout: an ImageView, a
 * LinearLayout and a CustomTextView. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads
 * inflate or bind R.layout.adapter_store_square_item through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The fields are final, and only the protected constructor assigns them,
 * from views a subclass has already found.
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
 * Views with an id in adapter_store_square_item, one non-null field each.
 */
public abstract class AdapterStoreSquareItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStoreImageSquare;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final CustomTextView tvVisitBrand;

  /**
   * A subclass must pass the image, the LinearLayout and the text view in this order. The layout
   * indexes of those views do not have to match it.
   */
  protected AdapterStoreSquareItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStoreImageSquare, LinearLayout llStore,
      CustomTextView tvVisitBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreImageSquare = ivStoreImageSquare;
    this.llStore = llStore;
    this.tvVisitBrand = tvVisitBrand;
  }

  /**
   * Passing the parent with attachToRoot false only builds layout params for it. With true the
   * view is also attached.
   */
  @NonNull
  public static AdapterStoreSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterStoreSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStoreSquareItemBinding>inflateInternal(inflater, R.layout.adapter_store_square_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params stay unset until it is added to one.
   */
  @NonNull
  public static AdapterStoreSquareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterStoreSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterStoreSquareItemBinding>inflateInternal(inflater, R.layout.adapter_store_square_item, null, false, component);
  }

  /**
   * The view has to be the root of an adapter_store_square_item layout, because the cast below
   * expects the binding the library makes for that id.
   */
  public static AdapterStoreSquareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterStoreSquareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chosen here decides which binding the library returns, and the cast then
    // narrows it to this type.
    return (AdapterStoreSquareItemBinding)bind(component, view, R.layout.adapter_store_square_item);
  }
}
