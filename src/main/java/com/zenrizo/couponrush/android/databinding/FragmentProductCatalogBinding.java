/*
 * Gives typed access to the product list and to the shimmer container with its two placeholder
 * lists in fragment_product_catalog. It also supplies factories to inflate or bind that layout.
 * Each non-deprecated factory fills in DataBindingUtil's default component and calls the
 * deprecated overload. That overload hands R.layout.fragment_product_catalog to ViewDataBinding
 * and returns the result as this type.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenrizo.couponrush.android.R;

/**
 * Binding for fragment_product_catalog: the product grid and the shimmer placeholders shown while
 * it loads.
 */
public abstract class FragmentProductCatalogBinding extends ViewDataBinding {
  /**
   * Named exactly after R.id.ShimmerRecyclerViewBrands, capital letter included, and the same
   * holds for the next field.
   */
  @NonNull
  public final RecyclerView ShimmerRecyclerViewBrands;

  @NonNull
  public final RecyclerView ShimmerRecyclerViewHomeStores;

  @NonNull
  public final RecyclerView recyclerViewProductCatalog;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  /**
   * All four views come from the subclass after the tree is mapped. _localFieldCount is passed on
   * to size the observed-field slots.
   */
  protected FragmentProductCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ShimmerRecyclerViewBrands,
      RecyclerView ShimmerRecyclerViewHomeStores, RecyclerView recyclerViewProductCatalog,
      ShimmerFrameLayout shimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ShimmerRecyclerViewBrands = ShimmerRecyclerViewBrands;
    this.ShimmerRecyclerViewHomeStores = ShimmerRecyclerViewHomeStores;
    this.recyclerViewProductCatalog = recyclerViewProductCatalog;
    this.shimmerContainer = shimmerContainer;
  }

  @NonNull
  public static FragmentProductCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot only matters when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductCatalogBinding>inflateInternal(inflater, R.layout.fragment_product_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree unattached.
    return ViewDataBinding.<FragmentProductCatalogBinding>inflateInternal(inflater, R.layout.fragment_product_catalog, null, false, component);
  }

  public static FragmentProductCatalogBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_product_catalog root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_product_catalog.
    return (FragmentProductCatalogBinding)bind(component, view, R.layout.fragment_product_catalog);
  }
}
