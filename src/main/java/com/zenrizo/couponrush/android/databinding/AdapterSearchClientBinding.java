/*
 * Gives a store search result typed access to the views of the adapter_search_client layout: a
 * card, the store image, store name, description and coupon text, and the LinearLayout root. A
 * binding comes from inflating the layout or from wrapping a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * Object-typed twins, which call ViewDataBinding. The protected constructor stores the already
 * found views once in final fields.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Abstract; the subclass locates the views, and this type holds them and offers the static entry
 * points.
 */
public abstract class AdapterSearchClientBinding extends ViewDataBinding {
  /**
   * Card is the field name as written, capital letter included; AdapterSearchClientBindingImpl
   * fills it from bindings[1].
   */
  @NonNull
  public final CardView Card;

  @NonNull
  public final ImageView ivStoreImage;

  /**
   * AdapterSearchClientBindingImpl fills this from bindings[0], the root of the layout.
   */
  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final CustomTextView tvCouponsKey;

  @NonNull
  public final CustomTextView tvDescriptions;

  @NonNull
  public final CustomTextView tvStoreName;

  /**
   * A subclass must pass views in this parameter order; _localFieldCount is 0 in
   * AdapterSearchClientBindingImpl because no field is observed.
   */
  protected AdapterSearchClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView Card, ImageView ivStoreImage, LinearLayout llStore, CustomTextView tvCouponsKey,
      CustomTextView tvDescriptions, CustomTextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Card = Card;
    this.ivStoreImage = ivStoreImage;
    this.llStore = llStore;
    this.tvCouponsKey = tvCouponsKey;
    this.tvDescriptions = tvDescriptions;
    this.tvStoreName = tvStoreName;
  }

  /**
   * LayoutInflater rule: attachToRoot true adds the view to root, false lets root supply only
   * layout parameters.
   */
  @NonNull
  public static AdapterSearchClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSearchClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.adapter_search_client is the layout bound to this type.
    return ViewDataBinding.<AdapterSearchClientBinding>inflateInternal(inflater, R.layout.adapter_search_client, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static AdapterSearchClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSearchClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false give a detached view.
    return ViewDataBinding.<AdapterSearchClientBinding>inflateInternal(inflater, R.layout.adapter_search_client, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_search_client with the default component.
   */
  public static AdapterSearchClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterSearchClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a general ViewDataBinding, which is cast to this class.
    return (AdapterSearchClientBinding)bind(component, view, R.layout.adapter_search_client);
  }
}
