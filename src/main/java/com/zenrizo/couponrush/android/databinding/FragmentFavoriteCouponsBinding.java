/*
 * Holds typed references to the views of fragment_favorite_coupons, including the nested binding
 * of its included sub-header, and creates them by inflating the layout or by binding an existing
 * view. Every inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.fragment_favorite_coupons. Overloads without a component argument use DataBindingUtil's
 * default one.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Binding for fragment_favorite_coupons. layoutSubHeader is the binding of the included
 * layout_sub_header.
 */
public abstract class FragmentFavoriteCouponsBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a view. The header's views are reached through its own fields.
   */
  @NonNull
  public final LayoutSubHeaderBinding layoutSubHeader;

  @NonNull
  public final LinearLayout llNoResultFound;

  @NonNull
  public final RecyclerView recyclerViewFavoriteCoupons;

  @NonNull
  public final CustomTextView txtFavoriteCoupons;

  /**
   * Parameters come in alphabetical order, and a subclass must pass its slots in this order.
   */
  protected FragmentFavoriteCouponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSubHeaderBinding layoutSubHeader, LinearLayout llNoResultFound,
      RecyclerView recyclerViewFavoriteCoupons, CustomTextView txtFavoriteCoupons) {
    // The local field count set here covers the included binding that the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSubHeader = layoutSubHeader;
    this.llNoResultFound = llNoResultFound;
    this.recyclerViewFavoriteCoupons = recyclerViewFavoriteCoupons;
    this.txtFavoriteCoupons = txtFavoriteCoupons;
  }

  @NonNull
  public static FragmentFavoriteCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentFavoriteCouponsBinding>inflateInternal(inflater, R.layout.fragment_favorite_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentFavoriteCouponsBinding>inflateInternal(inflater, R.layout.fragment_favorite_coupons, null, false, component);
  }

  public static FragmentFavoriteCouponsBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_favorite_coupons.
    return (FragmentFavoriteCouponsBinding)bind(component, view, R.layout.fragment_favorite_coupons);
  }
}
