/*
 * Gives typed access to the eleven id-bearing views of the category detail layout: a back arrow, a
 * sub header, two tab frames with labels and indicator views, a RecyclerView and a no-result block
 * with its message. It also offers the static factories that inflate or bind that layout. Each
 * overload that takes no component fetches DataBindingUtil's default component and calls its
 * deprecated Object-typed partner, which passes R.layout.fragment_category_detail to
 * ViewDataBinding. Every field is final and is set once by the subclass constructor.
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
 * Binding for fragment_category_detail: the category title, the coupons and brands tabs, and the
 * list they share with its empty state.
 */
public abstract class FragmentCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmBrandTab;

  @NonNull
  public final FrameLayout frmCouponsTab;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final LinearLayout llNoResultFound;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final CustomTextView tvBrandTab;

  @NonNull
  public final CustomTextView tvCouponTab;

  @NonNull
  public final CustomTextView tvEmptyMsg;

  @NonNull
  public final CustomTextView tvSubHeader;

  /**
   * This and viewCouponTabInd are typed as plain View, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View viewBrandTabInd;

  @NonNull
  public final View viewCouponTabInd;

  /**
   * Only the generated subclass calls this, passing views cast from its mapped array in this
   * parameter order.
   */
  protected FragmentCategoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frmBrandTab, FrameLayout frmCouponsTab,
      ImageView ivBackArrow, LinearLayout llNoResultFound, RecyclerView recyclerViewCategory,
      CustomTextView tvBrandTab, CustomTextView tvCouponTab, CustomTextView tvEmptyMsg,
      CustomTextView tvSubHeader, View viewBrandTabInd, View viewCouponTabInd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmBrandTab = frmBrandTab;
    this.frmCouponsTab = frmCouponsTab;
    this.ivBackArrow = ivBackArrow;
    this.llNoResultFound = llNoResultFound;
    this.recyclerViewCategory = recyclerViewCategory;
    this.tvBrandTab = tvBrandTab;
    this.tvCouponTab = tvCouponTab;
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvSubHeader = tvSubHeader;
    this.viewBrandTabInd = viewBrandTabInd;
    this.viewCouponTabInd = viewCouponTabInd;
  }

  @NonNull
  public static FragmentCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot is applied by the overload it calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root supplies only layout params, so the caller must add the
    // view itself.
    return ViewDataBinding.<FragmentCategoryDetailBinding>inflateInternal(inflater, R.layout.fragment_category_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the new root gets layout params only when a container adds it.
    return ViewDataBinding.<FragmentCategoryDetailBinding>inflateInternal(inflater, R.layout.fragment_category_detail, null, false, component);
  }

  public static FragmentCategoryDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id selects this binding's class.
    return (FragmentCategoryDetailBinding)bind(component, view, R.layout.fragment_category_detail);
  }
}
