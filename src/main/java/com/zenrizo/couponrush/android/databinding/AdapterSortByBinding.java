/*
 * Gives a sort-option list item typed access to the views of the adapter_sort_by layout: a
 * LinearLayout root and one AppCompatRadioButton. A binding comes from inflating the layout or
 * from wrapping a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated Object-typed twins, which call
 * ViewDataBinding.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

/**
 * Abstract; the subclass finds the two views and this type keeps them in final fields.
 */
public abstract class AdapterSortByBinding extends ViewDataBinding {
  /**
   * AdapterSortByBindingImpl fills this from bindings[0], the root of the layout.
   */
  @NonNull
  public final LinearLayout llFilterBy;

  @NonNull
  public final AppCompatRadioButton radioSortByName;

  /**
   * A subclass passes llFilterBy and then radioSortByName; _localFieldCount is 0 in
   * AdapterSortByBindingImpl.
   */
  protected AdapterSortByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFilterBy, AppCompatRadioButton radioSortByName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilterBy = llFilterBy;
    this.radioSortByName = radioSortByName;
  }

  /**
   * attachToRoot true adds the row to root; false uses root only for layout parameters.
   */
  @NonNull
  public static AdapterSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.adapter_sort_by ties the layout to this binding type.
    return ViewDataBinding.<AdapterSortByBinding>inflateInternal(inflater, R.layout.adapter_sort_by, root, attachToRoot, component);
  }

  /**
   * No parent, so no parent layout parameters at inflation.
   */
  @NonNull
  public static AdapterSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created detached.
    return ViewDataBinding.<AdapterSortByBinding>inflateInternal(inflater, R.layout.adapter_sort_by, null, false, component);
  }

  /**
   * Wraps an already inflated adapter_sort_by view with the default component.
   */
  public static AdapterSortByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterSortByBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast narrows the general ViewDataBinding result to this class.
    return (AdapterSortByBinding)bind(component, view, R.layout.adapter_sort_by);
  }
}
