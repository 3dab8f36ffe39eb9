/*
 * Declares the binding type for layout_sub_header, which holds its LinearLayout root and a
 * CustomTextView. Its static helpers either inflate the layout or bind an existing view. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated forms that take it as Object. Those forms hand off to ViewDataBinding with
 * R.layout.layout_sub_header.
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

public abstract class LayoutSubHeaderBinding extends ViewDataBinding {

  /**
   * Root view of the layout, taken from binding slot 0.
   */
  @NonNull
  public final LinearLayout llSubHeaderHome;

  /**
   * Sub-header text view, taken from the slot mapped to R.id.tvSubHeader.
   */
  @NonNull
  public final CustomTextView tvSubHeader;

  protected LayoutSubHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSubHeaderHome, CustomTextView tvSubHeader) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSubHeaderHome = llSubHeaderHome;
    this.tvSubHeader = tvSubHeader;
  }

  @NonNull
  public static LayoutSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null.
    return ViewDataBinding.<LayoutSubHeaderBinding>inflateInternal(inflater, R.layout.layout_sub_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and does not attach, so the returned root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<LayoutSubHeaderBinding>inflateInternal(inflater, R.layout.layout_sub_header, null, false, component);
  }

  public static LayoutSubHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutSubHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_sub_header layout.
    return (LayoutSubHeaderBinding)bind(component, view, R.layout.layout_sub_header);
  }
}
