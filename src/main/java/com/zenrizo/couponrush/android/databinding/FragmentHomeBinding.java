/*
 * Holds typed references to the fourteen id-bearing views of fragment_home and creates them by
 * inflating that layout or by binding a view already inflated from it. The views cover a top area
 * with a store card and timer, a banner pager, a store row, a coupon list with a filter icon, a
 * progress bar and a floating button. Every inflate and bind overload ends in a ViewDataBinding
 * helper given R.layout.fragment_home. Overloads without a component use DataBindingUtil's default
 * one.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomRecyclerView;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Binding for fragment_home: quiz header, banners, store row, coupon list, progress and the
 * WhatsApp button.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The name starts with a capital letter, matching its view id in the layout.
   */
  @NonNull
  public final ProgressBar ProgressView;

  @NonNull
  public final CardView cardView;

  /**
   * Held as the Material FloatingActionButton type, so its full API is available without a cast.
   */
  @NonNull
  public final FloatingActionButton fabWhatsApp;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivStoreImage;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final LinearLayout linearTopView;

  @NonNull
  public final LinearLayout llStore;

  /**
   * Typed as CustomRecyclerView, unlike the plain RecyclerView used for stores, so callers get
   * that subclass's own API.
   */
  @NonNull
  public final CustomRecyclerView recyclerViewHomeCoupon;

  @NonNull
  public final RecyclerView recyclerViewHomeStores;

  @NonNull
  public final CustomTextView tvLatestCoupons;

  @NonNull
  public final CustomTextView tvStoreName;

  @NonNull
  public final CustomTextView tvTimer;

  /**
   * Banner pager from the androidx.viewpager library, not ViewPager2.
   */
  @NonNull
  public final ViewPager viewPagerBanners;

  /**
   * Fourteen views in alphabetical order, with the capitalised ProgressView first. A subclass must
   * pass them in this exact order, and mixing up same-typed arguments compiles without error.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar ProgressView, CardView cardView, FloatingActionButton fabWhatsApp,
      ImageView ivFilter, ImageView ivStoreImage, LinearLayout linearHeader,
      LinearLayout linearTopView, LinearLayout llStore, CustomRecyclerView recyclerViewHomeCoupon,
      RecyclerView recyclerViewHomeStores, CustomTextView tvLatestCoupons,
      CustomTextView tvStoreName, CustomTextView tvTimer, ViewPager viewPagerBanners) {
    // The base class receives the component, root and observed-field count before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressView = ProgressView;
    this.cardView = cardView;
    this.fabWhatsApp = fabWhatsApp;
    this.ivFilter = ivFilter;
    this.ivStoreImage = ivStoreImage;
    this.linearHeader = linearHeader;
    this.linearTopView = linearTopView;
    this.llStore = llStore;
    this.recyclerViewHomeCoupon = recyclerViewHomeCoupon;
    this.recyclerViewHomeStores = recyclerViewHomeStores;
    this.tvLatestCoupons = tvLatestCoupons;
    this.tvStoreName = tvStoreName;
    this.tvTimer = tvTimer;
    this.viewPagerBanners = viewPagerBanners;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // For an existing view tree from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
