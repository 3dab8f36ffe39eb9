/*
 * Gives a product list item typed access to the views of the adapter_products_item layout, so
 * callers read fields instead of calling findViewById. A binding is created either by inflating
 * that layout or by wrapping a view already inflated from it. Each inflate or bind overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated Object-typed twin, which is the one that calls into ViewDataBinding. The view fields
 * are final and set once by the protected constructor, which the layout-specific subclass calls
 * after it has located and cast every view.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Abstract so that a subclass decides how views are found in the inflated tree; this type fixes
 * only the set of fields and the static creation entry points.
 */
public abstract class AdapterProductsItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewProduct;

  @NonNull
  public final FrameLayout flProduct;

  @NonNull
  public final ImageView ivAppImage;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final AppCompatImageView ivZoomImage;

  /**
   * Typed as ConstraintLayout; AdapterProductsItemBindingImpl fills it from bindings[0], the root
   * view of the layout.
   */
  @NonNull
  public final ConstraintLayout linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat llDiscount;

  @NonNull
  public final CustomTextView tvCopyCoupon;

  @NonNull
  public final CustomTextView tvNewPrice;

  @NonNull
  public final CustomTextView tvOldPrice;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvViewProduct;

  @NonNull
  public final CustomTextView txtDiscount;

  @NonNull
  public final CustomTextView txtOff;

  /**
   * Views arrive already resolved and cast. A subclass must pass them in this parameter order,
   * which is not the slot order it used to find them. _localFieldCount is the number of observed
   * fields the base class tracks; AdapterProductsItemBindingImpl passes 0.
   */
  protected AdapterProductsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewProduct, FrameLayout flProduct, ImageView ivAppImage,
      AppCompatImageView ivFavorite, AppCompatImageView ivProductImage,
      AppCompatImageView ivZoomImage, ConstraintLayout linearLayoutCompat,
      LinearLayoutCompat llDiscount, CustomTextView tvCopyCoupon, CustomTextView tvNewPrice,
      CustomTextView tvOldPrice, CustomTextView tvProductName, CustomTextView tvViewProduct,
      CustomTextView txtDiscount, CustomTextView txtOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewProduct = cardViewProduct;
    this.flProduct = flProduct;
    this.ivAppImage = ivAppImage;
    this.ivFavorite = ivFavorite;
    this.ivProductImage = ivProductImage;
    this.ivZoomImage = ivZoomImage;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llDiscount = llDiscount;
    this.tvCopyCoupon = tvCopyCoupon;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvProductName = tvProductName;
    this.tvViewProduct = tvViewProduct;
    this.txtDiscount = txtDiscount;
    this.txtOff = txtOff;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the item is added to root, and with false
   * root only supplies layout parameters and the caller attaches the view itself, as a list
   * adapter does.
   */
  @NonNull
  public static AdapterProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.adapter_products_item ties this binding type to its layout; the
    // explicit type argument gives inflateInternal's result the type of this class.
    return ViewDataBinding.<AdapterProductsItemBinding>inflateInternal(inflater, R.layout.adapter_products_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static AdapterProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<AdapterProductsItemBinding>inflateInternal(inflater, R.layout.adapter_products_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from adapter_products_item, for example one kept from
   * an earlier inflate, using the default component.
   */
  public static AdapterProductsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterProductsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(Object, View, int) is the ViewDataBinding static helper; its result has the general
    // ViewDataBinding type, so it is cast to this class.
    return (AdapterProductsItemBinding)bind(component, view, R.layout.adapter_products_item);
  }
}
