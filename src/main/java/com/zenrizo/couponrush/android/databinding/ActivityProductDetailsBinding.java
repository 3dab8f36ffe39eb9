/*
 * Exposes typed references to the twenty-five views of the activity_product_details layout. These
 * are two MaterialCardViews, two ConstraintLayouts, five image views, four linear containers and
 * twelve CustomTextViews. The static inflate overloads create that layout, and bind wraps a tree
 * already inflated from it. The shorter overloads supply DataBindingUtil's default component and
 * forward to the longer ones. A subclass finds each view and passes it to the constructor, which
 * stores it in a final field. The references therefore stay fixed and must all exist in the
 * layout.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewCopyCoupon;

  @NonNull
  public final MaterialCardView cardViewShopNow;

  @NonNull
  public final ConstraintLayout clProductDetail;

  /**
   * Typed as ConstraintLayout, so callers can use only ConstraintLayout and ViewGroup methods on
   * it.
   */
  @NonNull
  public final ConstraintLayout cvProductImage;

  /**
   * A plain ImageView, while the other four image fields are AppCompatImageView. The view in the
   * layout must stay compatible with this narrower type.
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

  /**
   * A plain LinearLayout, while the other three ll fields are LinearLayoutCompat. A subclass
   * casting to a different type here would fail.
   */
  @NonNull
  public final LinearLayout llAppImage;

  @NonNull
  public final LinearLayoutCompat llDiscount;

  @NonNull
  public final LinearLayoutCompat llTopZoom;

  @NonNull
  public final LinearLayoutCompat llViewProduct;

  @NonNull
  public final CustomTextView tvCodeCopyToClipboard;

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
  public final CustomTextView tvProductRate;

  @NonNull
  public final CustomTextView tvShopNow;

  @NonNull
  public final CustomTextView tvViewProduct;

  @NonNull
  public final CustomTextView txtDiscount;

  @NonNull
  public final CustomTextView txtOff;

  /**
   * Takes the twenty-five views in the same order as the fields and assigns each by position. A
   * subclass must pass them in this exact order, and adding a view means extending the field list,
   * this signature and the call that supplies the views. _localFieldCount is handed to the base
   * class, which uses it to size its observable-field tracking.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull MaterialCardView cardViewCopyCoupon,
      @NonNull MaterialCardView cardViewShopNow, @NonNull ConstraintLayout clProductDetail,
      @NonNull ConstraintLayout cvProductImage, @NonNull ImageView ivAppImage,
      @NonNull AppCompatImageView ivBackArrow, @NonNull AppCompatImageView ivFavorite,
      @NonNull AppCompatImageView ivProductImage, @NonNull AppCompatImageView ivZoomImage,
      @NonNull LinearLayout llAppImage, @NonNull LinearLayoutCompat llDiscount,
      @NonNull LinearLayoutCompat llTopZoom, @NonNull LinearLayoutCompat llViewProduct,
      @NonNull CustomTextView tvCodeCopyToClipboard, @NonNull CustomTextView tvCopyCoupon,
      @NonNull CustomTextView tvDescriptionKey, @NonNull CustomTextView tvDescriptionValue,
      @NonNull CustomTextView tvNewPrice, @NonNull CustomTextView tvOldPrice,
      @NonNull CustomTextView tvProductName, @NonNull CustomTextView tvProductRate,
      @NonNull CustomTextView tvShopNow, @NonNull CustomTextView tvViewProduct,
      @NonNull CustomTextView txtDiscount, @NonNull CustomTextView txtOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCopyCoupon = cardViewCopyCoupon;
    this.cardViewShopNow = cardViewShopNow;
    this.clProductDetail = clProductDetail;
    this.cvProductImage = cvProductImage;
    this.ivAppImage = ivAppImage;
    this.ivBackArrow = ivBackArrow;
    this.ivFavorite = ivFavorite;
    this.ivProductImage = ivProductImage;
    this.ivZoomImage = ivZoomImage;
    this.llAppImage = llAppImage;
    this.llDiscount = llDiscount;
    this.llTopZoom = llTopZoom;
    this.llViewProduct = llViewProduct;
    this.tvCodeCopyToClipboard = tvCodeCopyToClipboard;
    this.tvCopyCoupon = tvCopyCoupon;
    this.tvDescriptionKey = tvDescriptionKey;
    this.tvDescriptionValue = tvDescriptionValue;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvProductName = tvProductName;
    this.tvProductRate = tvProductRate;
    this.tvShopNow = tvShopNow;
    this.tvViewProduct = tvViewProduct;
    this.txtDiscount = txtDiscount;
    this.txtOff = txtOff;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_product_details against root. When attachToRoot
    // is true, the tree is added to root. When it is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The returned binding's root view has no
    // parent until the caller adds it, for example through setContentView.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    // Adds DataBindingUtil's default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the given view against
    // activity_product_details. The cast is valid only when the view was inflated from that
    // layout.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
