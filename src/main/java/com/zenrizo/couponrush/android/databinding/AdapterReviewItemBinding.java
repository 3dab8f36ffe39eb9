/*
 * Gives a review list item typed access to the views of the adapter_review_item layout: user name,
 * review text, date-time text, rating image and the LinearLayoutCompat root. Bindings are made by
 * inflating the layout or by wrapping an already inflated view. Each overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated Object-typed twin,
 * which calls ViewDataBinding. The protected constructor stores views that the subclass has
 * already found and cast.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Abstract so the subclass can locate the views; this type owns only the final fields and creation
 * entry points.
 */
public abstract class AdapterReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRating;

  /**
   * AdapterReviewItemBindingImpl fills this from bindings[0], the root of the layout.
   */
  @NonNull
  public final LinearLayoutCompat linearCouponView;

  @NonNull
  public final CustomTextView tvDateTime;

  @NonNull
  public final CustomTextView tvReview;

  @NonNull
  public final CustomTextView tvUserName;

  /**
   * The parameter order fixes how a subclass must pass its views, whatever slots it found them in;
   * _localFieldCount is the observed-field count, 0 in AdapterReviewItemBindingImpl.
   */
  protected AdapterReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRating, LinearLayoutCompat linearCouponView, CustomTextView tvDateTime,
      CustomTextView tvReview, CustomTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRating = ivRating;
    this.linearCouponView = linearCouponView;
    this.tvDateTime = tvDateTime;
    this.tvReview = tvReview;
    this.tvUserName = tvUserName;
  }

  /**
   * With attachToRoot true the row is added to root; with false root only provides layout
   * parameters and the caller attaches the view later.
   */
  @NonNull
  public static AdapterReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.adapter_review_item is the layout tied to this binding type.
    return ViewDataBinding.<AdapterReviewItemBinding>inflateInternal(inflater, R.layout.adapter_review_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no parent layout parameters at inflation time.
   */
  @NonNull
  public static AdapterReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the view is created detached.
    return ViewDataBinding.<AdapterReviewItemBinding>inflateInternal(inflater, R.layout.adapter_review_item, null, false, component);
  }

  /**
   * Binds a view already inflated from adapter_review_item, using the default component.
   */
  public static AdapterReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding helper returns the general binding type, hence the cast to this class.
    return (AdapterReviewItemBinding)bind(component, view, R.layout.adapter_review_item);
  }
}
