/*
 * Gives typed access to the views of the coupon-detail dialog layout, grouped around a coupon
 * image and texts, a code with copy controls, store and promotion links, a swipe hint, yes and no
 * texts and a list of reviews inside a scroll view. The static inflate and bind factories route
 * through the data-binding library with this layout's id, and the library returns its concrete
 * subclass, which passes every view to the protected constructor. Each field is assigned once
 * there and never changes, so screen code can hold the binding and reach any view through it
 * without further lookups. All fields are non-null, so every one of these views has to exist in
 * the layout.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

public abstract class DialogCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnNo;

  @NonNull
  public final CustomTextView btnYes;

  /**
   * Card that holds the dialog content, apart from the outer parent frame and linearLayoutParent.
   */
  @NonNull
  public final CardView cardViewDialog;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivCouponImage;

  @NonNull
  public final AppCompatImageView ivSlideUp;

  @NonNull
  public final AppCompatImageView ivWebLink;

  @NonNull
  public final LinearLayoutCompat linearLayoutParent;

  /**
   * Container for the copy-success message; tvCodeCopySuccessfully is the text inside it, and
   * nothing here toggles its visibility.
   */
  @NonNull
  public final LinearLayoutCompat llCopiedCoupon;

  @NonNull
  public final LinearLayoutCompat llCouponView;

  @NonNull
  public final LinearLayoutCompat llGetPromotion;

  @NonNull
  public final LinearLayoutCompat llGoToStore;

  /**
   * Second go-to-store container, separate from llGoToStore; each has its own text view so the two
   * can be updated apart.
   */
  @NonNull
  public final LinearLayoutCompat llGoToStore1;

  @NonNull
  public final LinearLayoutCompat llLinearReview;

  @NonNull
  public final LinearLayoutCompat llLinearSwipe;

  /**
   * Scroll container that holds the detail content, including recyclerViewReviews.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Instance field named parent; the static inflate overloads take a parameter with the same name,
   * but being static they only ever see the parameter.
   */
  @NonNull
  public final FrameLayout parent;

  /**
   * Review list; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerViewReviews;

  @NonNull
  public final CustomTextView tvCodeCopySuccessfully;

  @NonNull
  public final CustomTextView tvCopyNote;

  @NonNull
  public final CustomTextView tvCouponCode;

  @NonNull
  public final CustomTextView tvCouponDiscount;

  @NonNull
  public final CustomTextView tvDescriptions;

  @NonNull
  public final CustomTextView tvGetPromotion;

  @NonNull
  public final CustomTextView tvGoToStore;

  @NonNull
  public final CustomTextView tvGoToStore1;

  @NonNull
  public final CustomTextView tvGoto;

  @NonNull
  public final CustomTextView tvHowDid;

  @NonNull
  public final CustomTextView tvLetUsKnow;

  @NonNull
  public final CustomTextView tvSwipe;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvWriteComment;

  /**
   * Thirty-three views come in alphabetical field order after the three base arguments, and the
   * subclass must supply them in exactly this order.
   */
  protected DialogCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnNo, CustomTextView btnYes, CardView cardViewDialog,
      AppCompatImageView ivClose, AppCompatImageView ivCopy, AppCompatImageView ivCouponImage,
      AppCompatImageView ivSlideUp, AppCompatImageView ivWebLink,
      LinearLayoutCompat linearLayoutParent, LinearLayoutCompat llCopiedCoupon,
      LinearLayoutCompat llCouponView, LinearLayoutCompat llGetPromotion,
      LinearLayoutCompat llGoToStore, LinearLayoutCompat llGoToStore1,
      LinearLayoutCompat llLinearReview, LinearLayoutCompat llLinearSwipe,
      NestedScrollView nestedScroll, FrameLayout parent, RecyclerView recyclerViewReviews,
      CustomTextView tvCodeCopySuccessfully, CustomTextView tvCopyNote,
      CustomTextView tvCouponCode, CustomTextView tvCouponDiscount,
      CustomTextView tvDescriptions, CustomTextView tvGetPromotion, CustomTextView tvGoToStore,
      CustomTextView tvGoToStore1, CustomTextView tvGoto, CustomTextView tvHowDid,
      CustomTextView tvLetUsKnow, CustomTextView tvSwipe, CustomTextView tvTitle,
      CustomTextView tvWriteComment) {
    // The base class must be set up first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.cardViewDialog = cardViewDialog;
    this.ivClose = ivClose;
    this.ivCopy = ivCopy;
    this.ivCouponImage = ivCouponImage;
    this.ivSlideUp = ivSlideUp;
    this.ivWebLink = ivWebLink;
    this.linearLayoutParent = linearLayoutParent;
    this.llCopiedCoupon = llCopiedCoupon;
    this.llCouponView = llCouponView;
    this.llGetPromotion = llGetPromotion;
    this.llGoToStore = llGoToStore;
    this.llGoToStore1 = llGoToStore1;
    this.llLinearReview = llLinearReview;
    this.llLinearSwipe = llLinearSwipe;
    this.nestedScroll = nestedScroll;
    // The this prefix is required because the parameter parent hides the field of the same name.
    this.parent = parent;
    this.recyclerViewReviews = recyclerViewReviews;
    this.tvCodeCopySuccessfully = tvCodeCopySuccessfully;
    this.tvCopyNote = tvCopyNote;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvDescriptions = tvDescriptions;
    this.tvGetPromotion = tvGetPromotion;
    this.tvGoToStore = tvGoToStore;
    this.tvGoToStore1 = tvGoToStore1;
    this.tvGoto = tvGoto;
    this.tvHowDid = tvHowDid;
    this.tvLetUsKnow = tvLetUsKnow;
    this.tvSwipe = tvSwipe;
    this.tvTitle = tvTitle;
    this.tvWriteComment = tvWriteComment;
  }

  @NonNull
  public static DialogCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so the deprecated four-argument overload does the work.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates dialog_coupon_detail; when attachToParent is true the root is added to parent as
    // well.
    return ViewDataBinding.<DialogCouponDetailBinding>inflateInternal(inflater, R.layout.dialog_coupon_detail, parent, attachToParent, component);
  }

  @NonNull
  public static DialogCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no container, so the root has no layout params until it is added
    // somewhere.
    return ViewDataBinding.<DialogCouponDetailBinding>inflateInternal(inflater, R.layout.dialog_coupon_detail, null, false, component);
  }

  public static DialogCouponDetailBinding bind(@NonNull View view) {
    // For a view inflated from dialog_coupon_detail by other means; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, and the result is cast to this
    // type.
    return (DialogCouponDetailBinding) bind(component, view, R.layout.dialog_coupon_detail);
  }
}
