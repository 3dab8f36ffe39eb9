/*
 * Gives typed access to the seventeen id views of fragment_product_details2: two cards with their
 * labels, five images, a discount group and text views for the product's name, prices and
 * description. A subclass supplies the views through the protected constructor. Callers get an
 * instance from inflate for a new tree or from bind for an existing one. Each public overload
 * without a component fills in DataBindingUtil's default component before calling its deprecated
 * twin, which passes R.layout.fragment_product_details2 to ViewDataBinding.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Binding for fragment_product_details2: product image, name, prices, discount, description and
 * the copy and shop buttons.
 */
public abstract class FragmentProductDetails2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewCopyCoupon;

  @NonNull
  public final MaterialCardView cardViewShopNow;

  /**
   * This field is a plain ImageView while the other images are AppCompatImageView, and the
   * subclass cast must match the class used in the layout.
   */
  @NonNull
  public final ImageView ivAppImage;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final AppCompatImageView ivZoomImage;

  @NonNull
  public final LinearLayoutCompat llDiscount;

  @NonNull
  public final CustomTextView tvCopyCoupon;

  @NonNull
  public final CustomTextView tvDescriptionKey;

  @NonNull
  public final CustomTextView tvDescriptionValue;

  @NonNull
  public final CustomTextView tvNewPrice;

  @NonNull
  public final CustomTextView tvOldPrice;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvShopNow;

  @NonNull
  public final CustomTextView txtDiscount;

  @NonNull
  public final CustomTextView txtOff;

  /**
   * The parameters run in the same order as the fields. A subclass that swaps two views of the
   * same type, such as tvNewPrice and tvOldPrice, would compile yet bind the wrong view.
   */
  protected FragmentProductDetails2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardViewCopyCoupon, MaterialCardView cardViewShopNow,
      ImageView ivAppImage, AppCompatImageView ivBackArrow, AppCompatImageView ivFavorite,
      AppCompatImageView ivProductImage, AppCompatImageView ivZoomImage,
      LinearLayoutCompat llDiscount, CustomTextView tvCopyCoupon, CustomTextView tvDescriptionKey,
      CustomTextView tvDescriptionValue, CustomTextView tvNewPrice, CustomTextView tvOldPrice,
      CustomTextView tvProductName, CustomTextView tvShopNow, CustomTextView txtDiscount,
      CustomTextView txtOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCopyCoupon = cardViewCopyCoupon;
    this.cardViewShopNow = cardViewShopNow;
    this.ivAppImage = ivAppImage;
    this.ivBackArrow = ivBackArrow;
    this.ivFavorite = ivFavorite;
    this.ivProductImage = ivProductImage;
    this.ivZoomImage = ivZoomImage;
    this.llDiscount = llDiscount;
    this.tvCopyCoupon = tvCopyCoupon;
    this.tvDescriptionKey = tvDescriptionKey;
    this.tvDescriptionValue = tvDescriptionValue;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvProductName = tvProductName;
    this.tvShopNow = tvShopNow;
    this.txtDiscount = txtDiscount;
    this.txtOff = txtOff;
  }

  @NonNull
  public static FragmentProductDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot only matters when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetails2Binding>inflateInternal(inflater, R.layout.fragment_product_details2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the tree unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetails2Binding>inflateInternal(inflater, R.layout.fragment_product_details2, null, false, component);
  }

  public static FragmentProductDetails2Binding bind(@NonNull View view) {
    // Wraps an existing fragment_product_details2 root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetails2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_product_details2.
    return (FragmentProductDetails2Binding)bind(component, view, R.layout.fragment_product_details2);
  }
}
