/*
 * Gives typed access to linearSelectedLanguageRow and tvSelectYourLanguage in adapter_language_row
 * and creates bindings for that layout. Both inflate paths end in ViewDataBinding.inflateInternal
 * and both bind paths in ViewDataBinding.bind with R.layout.adapter_language_row. The overloads
 * that take no component use DataBindingUtil.getDefaultComponent().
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

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Views with an id in adapter_language_row, one non-null field each.
 */
public abstract class AdapterLanguageRowBinding extends ViewDataBinding {
  /**
   * In the implementation in this package, this field holds the layout's root view, taken from
   * slot 0 of the mapped array.
   */
  @NonNull
  public final LinearLayout linearSelectedLanguageRow;

  @NonNull
  public final CustomTextView tvSelectYourLanguage;

  protected AdapterLanguageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearSelectedLanguageRow, CustomTextView tvSelectYourLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearSelectedLanguageRow = linearSelectedLanguageRow;
    this.tvSelectYourLanguage = tvSelectYourLanguage;
  }

  /**
   * With attachToRoot false, the parent only lends layout params to the new view; with true, the
   * view is also added to it.
   */
  @NonNull
  public static AdapterLanguageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterLanguageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLanguageRowBinding>inflateInternal(inflater, R.layout.adapter_language_row, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so layout params on the layout's root element are not applied and the
   * view stays unattached.
   */
  @NonNull
  public static AdapterLanguageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterLanguageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLanguageRowBinding>inflateInternal(inflater, R.layout.adapter_language_row, null, false, component);
  }

  /**
   * Wraps an existing adapter_language_row root view instead of inflating a new one.
   */
  public static AdapterLanguageRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterLanguageRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLanguageRowBinding)bind(component, view, R.layout.adapter_language_row);
  }
}
