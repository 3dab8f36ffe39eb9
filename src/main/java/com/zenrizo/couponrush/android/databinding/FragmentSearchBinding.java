/*
 * Gives callers final, typed references to twenty views of the fragment_search layout. It also
 * offers static factories that produce the binding, either by inflating that layout or by
 * attaching to a view already inflated from it. The inflate overloads without a component supply
 * DataBindingUtil's default one and forward to their deprecated twins, which pass
 * R.layout.fragment_search to ViewDataBinding.inflateInternal. The bind pair does the same through
 * ViewDataBinding.bind. Fields are set once in the protected constructor and cannot change
 * afterwards.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomEditTextView;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Binding for fragment_search: the search bar, results for stores, coupons and similar brands, the
 * empty state and the recent-search chips.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Each field's type must match the element in fragment_search that carries the same id, because
   * a subclass casts the located view to this type.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final MaterialCardView cvToolbar;

  @NonNull
  public final CustomEditTextView etSearchBar;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final AppCompatImageView ivClearSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat llCoupons;

  @NonNull
  public final LinearLayoutCompat llNoResultFound;

  @NonNull
  public final LinearLayoutCompat llSearchBar;

  @NonNull
  public final LinearLayoutCompat llSimilarBrands;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The three RecyclerView fields have the same type, so only their position in the constructor
   * tells them apart.
   */
  @NonNull
  public final RecyclerView recyclerViewSearchClients;

  @NonNull
  public final RecyclerView recyclerViewSearchCoupon;

  @NonNull
  public final RecyclerView recyclerViewSimilarBrands;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvEmptyMessage;

  @NonNull
  public final CustomTextView tvSearchText;

  @NonNull
  public final CustomTextView tvSimilarBrands;

  @NonNull
  public final CustomTextView tvTryOtherText;

  @NonNull
  public final CustomTextView tvViewAllCoupons;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass its views in that order.
   * Swapping two views of the same type, such as two of the three RecyclerViews or two
   * CustomTextViews, would still compile yet store the wrong view in each field. _localFieldCount
   * is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, MaterialCardView cvToolbar, CustomEditTextView etSearchBar,
      AppCompatImageView ivBackArrow, AppCompatImageView ivClearSearch, AppCompatImageView ivSearch,
      LinearLayoutCompat llCoupons, LinearLayoutCompat llNoResultFound,
      LinearLayoutCompat llSearchBar, LinearLayoutCompat llSimilarBrands, ProgressBar progressBar,
      RecyclerView recyclerViewSearchClients, RecyclerView recyclerViewSearchCoupon,
      RecyclerView recyclerViewSimilarBrands, Toolbar toolbar, CustomTextView tvEmptyMessage,
      CustomTextView tvSearchText, CustomTextView tvSimilarBrands, CustomTextView tvTryOtherText,
      CustomTextView tvViewAllCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.cvToolbar = cvToolbar;
    this.etSearchBar = etSearchBar;
    this.ivBackArrow = ivBackArrow;
    this.ivClearSearch = ivClearSearch;
    this.ivSearch = ivSearch;
    this.llCoupons = llCoupons;
    this.llNoResultFound = llNoResultFound;
    this.llSearchBar = llSearchBar;
    this.llSimilarBrands = llSimilarBrands;
    this.progressBar = progressBar;
    this.recyclerViewSearchClients = recyclerViewSearchClients;
    this.recyclerViewSearchCoupon = recyclerViewSearchCoupon;
    this.recyclerViewSimilarBrands = recyclerViewSimilarBrands;
    this.toolbar = toolbar;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvSearchText = tvSearchText;
    this.tvSimilarBrands = tvSimilarBrands;
    this.tvTryOtherText = tvTryOtherText;
    this.tvViewAllCoupons = tvViewAllCoupons;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters and the caller adds
    // the view. With true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is keyed on the layout id, so the result always wraps fragment_search
    // whichever component is passed.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not resolved at inflation time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_search by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
