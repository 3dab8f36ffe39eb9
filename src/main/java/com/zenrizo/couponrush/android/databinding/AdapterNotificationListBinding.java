/*
 * Gives typed access to the five views of the adapter_notification_list layout. These are an app
 * image, three CustomTextView fields for the title, content and time, and the LinearLayout named
 * linearLayoutParent. Overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to deprecated overloads. Those overloads inflate or bind
 * R.layout.adapter_notification_list through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Each field is final and set once by the protected constructor, using views
 * a subclass located beforehand.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Views with an id in adapter_notification_list, one non-null field each.
 */
public abstract class AdapterNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppImage;

  @NonNull
  public final LinearLayout linearLayoutParent;

  @NonNull
  public final CustomTextView tvNotificationContent;

  @NonNull
  public final CustomTextView tvNotificationTime;

  @NonNull
  public final CustomTextView tvNotificationTitle;

  /**
   * The subclass passes the root LinearLayout as linearLayoutParent, so that field refers to the
   * root view itself.
   */
  protected AdapterNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAppImage, LinearLayout linearLayoutParent,
      CustomTextView tvNotificationContent, CustomTextView tvNotificationTime,
      CustomTextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppImage = ivAppImage;
    this.linearLayoutParent = linearLayoutParent;
    this.tvNotificationContent = tvNotificationContent;
    this.tvNotificationTime = tvNotificationTime;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  /**
   * Passing the parent as root with attachToRoot false builds layout params for it without adding
   * the view. With true the view is attached too.
   */
  @NonNull
  public static AdapterNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNotificationListBinding>inflateInternal(inflater, R.layout.adapter_notification_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout params stay unset until it
   * is added to a parent.
   */
  @NonNull
  public static AdapterNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNotificationListBinding>inflateInternal(inflater, R.layout.adapter_notification_list, null, false, component);
  }

  /**
   * The view must come from adapter_notification_list, because the cast below assumes the library
   * hands back that layout's binding.
   */
  public static AdapterNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that was not inflated from this layout does not yield this binding type.
    return (AdapterNotificationListBinding)bind(component, view, R.layout.adapter_notification_list);
  }
}
