/*
 * Gives a round store item typed access to the views of the adapter_store_circle_item layout: a
 * CardView, the store image, a LinearLayout and the store name text. A binding is made by
 * inflating the layout or by wrapping a view already inflated from it. Each overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * Object-typed twin, which calls ViewDataBinding. The protected constructor stores the resolved
 * views once in final fields.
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

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Abstract; a subclass finds the views, and this type holds them and offers the static creation
 * methods.
 */
public abstract class AdapterStoreCircleItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivStoreImage;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final CustomTextView tvStoreName;

  /**
   * Views must be passed in this parameter order; _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected AdapterStoreCircleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView ivStoreImage, LinearLayout llStore,
      CustomTextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivStoreImage = ivStoreImage;
    this.llStore = llStore;
    this.tvStoreName = tvStoreName;
  }

  /**
   * attachToRoot true adds the item to root; false lets root supply only layout parameters for a
   * caller that attaches it later.
   */
  @NonNull
  public static AdapterStoreCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterStoreCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.adapter_store_circle_item is the layout bound to this type.
    return ViewDataBinding.<AdapterStoreCircleItemBinding>inflateInternal(inflater, R.layout.adapter_store_circle_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied yet.
   */
  @NonNull
  public static AdapterStoreCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterStoreCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false give a detached view.
    return ViewDataBinding.<AdapterStoreCircleItemBinding>inflateInternal(inflater, R.layout.adapter_store_circle_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_store_circle_item, using the default component.
   */
  public static AdapterStoreCircleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterStoreCircleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding helper returns the general type, so the result is cast to this class.
    return (AdapterStoreCircleItemBinding)bind(component, view, R.layout.adapter_store_circle_item);
  }
}
