/*
 * Holds final, typed references to eleven views of the fragment_saved layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin passes R.layout.fragment_saved to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass fills the fields once
 * through the protected constructor, so callers read views from them rather than looking them up
 * by id.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Binding for fragment_saved: the coupons and products tabs over one list, with progress and empty
 * states.
 */
public abstract class FragmentSavedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmCouponsTab;

  @NonNull
  public final FrameLayout frmProductsTab;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final LinearLayout llNoResultFound;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView recyclerViewSaved;

  @NonNull
  public final CustomTextView tvCouponTab;

  @NonNull
  public final CustomTextView tvEmptyMsg;

  @NonNull
  public final CustomTextView tvProductsTab;

  @NonNull
  public final View viewCouponTabInd;

  @NonNull
  public final View viewProductsTabInd;

  /**
   * Each view arrives already located by a subclass and is stored in a final field, so it cannot
   * be replaced after construction. _localFieldCount goes straight to ViewDataBinding, and
   * FragmentSavedBindingImpl passes 0.
   */
  protected FragmentSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmCouponsTab, FrameLayout frmProductsTab, ImageView ivBackArrow,
      LinearLayout llNoResultFound, LinearLayout llProgress, RecyclerView recyclerViewSaved,
      CustomTextView tvCouponTab, CustomTextView tvEmptyMsg, CustomTextView tvProductsTab,
      View viewCouponTabInd, View viewProductsTabInd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmCouponsTab = frmCouponsTab;
    this.frmProductsTab = frmProductsTab;
    this.ivBackArrow = ivBackArrow;
    this.llNoResultFound = llNoResultFound;
    this.llProgress = llProgress;
    this.recyclerViewSaved = recyclerViewSaved;
    this.tvCouponTab = tvCouponTab;
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvProductsTab = tvProductsTab;
    this.viewCouponTabInd = viewCouponTabInd;
    this.viewProductsTabInd = viewProductsTabInd;
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the caller must
    // add the view itself. With true, LayoutInflater adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id, not the component, decides what is inflated, so the result always wraps
    // fragment_saved.
    return ViewDataBinding.<FragmentSavedBinding>inflateInternal(inflater, R.layout.fragment_saved, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_* attributes have nothing to resolve
    // against until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentSavedBinding>inflateInternal(inflater, R.layout.fragment_saved, null, false, component);
  }

  public static FragmentSavedBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from fragment_saved by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class for
    // callers.
    return (FragmentSavedBinding)bind(component, view, R.layout.fragment_saved);
  }
}
