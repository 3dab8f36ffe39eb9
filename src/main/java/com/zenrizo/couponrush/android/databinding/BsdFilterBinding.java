/*
 * Holds the views of the filter bottom sheet: a background card, a filter title, a reset card and
 * text, a close image, a list of filter options in a RecyclerView and an apply card and text. The
 * inflate and bind factories pass this layout's id to the data-binding library, which builds the
 * concrete subclass that fills the fields. Each view field is assigned once in the constructor, so
 * a screen can keep the binding and wire clicks and the list adapter onto these references.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

public abstract class BsdFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView backgroundGroup;

  @NonNull
  public final MaterialCardView cardViewApplyChanges;

  @NonNull
  public final MaterialCardView cardViewReset;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * List of filter options; it has no adapter or layout manager set here, so whoever shows the
   * sheet must supply both.
   */
  @NonNull
  public final RecyclerView recyclerViewFilterBy;

  @NonNull
  public final CustomTextView tvApply;

  @NonNull
  public final CustomTextView tvFilter;

  @NonNull
  public final CustomTextView tvResetAll;

  /**
   * Views arrive in field-name order; the concrete subclass must match this order when casting
   * from its mapped array.
   */
  protected BsdFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView backgroundGroup, MaterialCardView cardViewApplyChanges,
      MaterialCardView cardViewReset, AppCompatImageView ivClose,
      RecyclerView recyclerViewFilterBy, CustomTextView tvApply, CustomTextView tvFilter,
      CustomTextView tvResetAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundGroup = backgroundGroup;
    this.cardViewApplyChanges = cardViewApplyChanges;
    this.cardViewReset = cardViewReset;
    this.ivClose = ivClose;
    this.recyclerViewFilterBy = recyclerViewFilterBy;
    this.tvApply = tvApply;
    this.tvFilter = tvFilter;
    this.tvResetAll = tvResetAll;
  }

  @NonNull
  public static BsdFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsdFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates bsd_filter; parent gives the root its layout params even if attachToParent is
    // false.
    return ViewDataBinding.<BsdFilterBinding>inflateInternal(inflater, R.layout.bsd_filter, parent, attachToParent, component);
  }

  @NonNull
  public static BsdFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsdFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to attach the root.
    return ViewDataBinding.<BsdFilterBinding>inflateInternal(inflater, R.layout.bsd_filter, null, false, component);
  }

  public static BsdFilterBinding bind(@NonNull View view) {
    // For a view already inflated from bsd_filter elsewhere; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsdFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id and the result is cast to this type.
    return (BsdFilterBinding) bind(component, view, R.layout.bsd_filter);
  }
}
