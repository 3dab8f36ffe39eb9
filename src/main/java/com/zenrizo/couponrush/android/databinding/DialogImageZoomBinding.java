/*
 * Holds the three views of the image zoom dialog: the root FrameLayout and two image views. It
 * provides factories that inflate R.layout.dialog_image_zoom or bind a view already inflated from
 * it. Factories without a component pass DataBindingUtil's default component to their deprecated
 * overloads, which call into ViewDataBinding to construct the concrete binding.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

public abstract class DialogImageZoomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmZoomImage;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Unlike the other dialog bindings, the root FrameLayout is exposed as an ordinary field,
   * frmZoomImage, so callers reach the container and both images the same way. Parameters follow
   * alphabetical field order.
   */
  protected DialogImageZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmZoomImage, AppCompatImageView ivClose, AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmZoomImage = frmZoomImage;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  /**
   * attachToRoot true adds the inflated FrameLayout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static DialogImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageZoomBinding>inflateInternal(inflater, R.layout.dialog_image_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false leaves the result without a parent until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static DialogImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImageZoomBinding>inflateInternal(inflater, R.layout.dialog_image_zoom, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_image_zoom; the layout id passed on tells bind which
   * binding to build.
   */
  @NonNull
  public static DialogImageZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageZoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImageZoomBinding)bind(component, view, R.layout.dialog_image_zoom);
  }
}
