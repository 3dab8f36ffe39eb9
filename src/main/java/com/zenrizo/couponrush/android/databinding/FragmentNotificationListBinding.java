/*
 * Gives typed access to the five id views of fragment_notification_list: the back arrow image, two
 * text views, the list and the progress bar. The static inflate and bind methods resolve the
 * layout id and the binding component. They then defer to ViewDataBinding, which returns the
 * binding for that layout under this type. Fields are final and are set only by the protected
 * constructor.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Binding for fragment_notification_list: the list with its progress bar and empty text.
 */
public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final RecyclerView recyclerViewNotification;

  @NonNull
  public final CustomTextView tvEmptyNotification;

  @NonNull
  public final CustomTextView tvNotification;

  /**
   * The parameter order is fixed, so a subclass must pass each view in this position. Two
   * CustomTextView parameters sit side by side, so swapping them would compile yet bind the wrong
   * view.
   */
  protected FragmentNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackArrow, ProgressBar mProgressBar,
      RecyclerView recyclerViewNotification, CustomTextView tvEmptyNotification,
      CustomTextView tvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackArrow = ivBackArrow;
    this.mProgressBar = mProgressBar;
    this.recyclerViewNotification = recyclerViewNotification;
    this.tvEmptyNotification = tvEmptyNotification;
    this.tvNotification = tvNotification;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The four-argument overload is deprecated, so
    // callers go through this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
  }

  public static FragmentNotificationListBinding bind(@NonNull View view) {
    // Wraps a root view already inflated from fragment_notification_list instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first in ViewDataBinding.bind, and the layout id tells it which binding
    // is expected.
    return (FragmentNotificationListBinding)bind(component, view, R.layout.fragment_notification_list);
  }
}
