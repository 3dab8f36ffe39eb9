/*
 * Gives typed access to the views of the special-notification bottom-sheet layout: a card, an
 * image, a message text and a button. The static inflate and bind factories create or attach a
 * binding through the data-binding library, which returns a concrete subclass built for this
 * layout. Callers then read the public final view fields, which are set once in the constructor
 * and never change.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

public abstract class BottomsheetDialogSpecialNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView backgroundGroup;

  @NonNull
  public final AppCompatTextView btnGoToHome;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final CustomTextView tvMessage;

  /**
   * Receives views that the subclass has already located in the inflated tree; _localFieldCount is
   * how many observable fields the binding watches and goes straight to the base class.
   */
  protected BottomsheetDialogSpecialNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView backgroundGroup, AppCompatTextView btnGoToHome,
      AppCompatImageView ivImage, CustomTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundGroup = backgroundGroup;
    this.btnGoToHome = btnGoToHome;
    this.ivImage = ivImage;
    this.tvMessage = tvMessage;
  }

  /**
   * Passes the process-wide default component on, so the result matches the four-argument overload
   * called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static BottomsheetDialogSpecialNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDialogSpecialNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout resource id selects both the XML to inflate and which binding class the library
    // builds; parent supplies the root's layout params even when attachToParent is false.
    return ViewDataBinding.<BottomsheetDialogSpecialNotificationBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_special_notification, parent, attachToParent, component);
  }

  @NonNull
  public static BottomsheetDialogSpecialNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDialogSpecialNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root gets no layout params from a container and must
    // be added to a view by the caller.
    return ViewDataBinding.<BottomsheetDialogSpecialNotificationBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_special_notification, null, false, component);
  }

  /**
   * The view is expected to be the root of this same layout, since the layout id passed on below
   * decides which binding class the library creates for it.
   */
  public static BottomsheetDialogSpecialNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDialogSpecialNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetDialogSpecialNotificationBinding) bind(component, view, R.layout.bottomsheet_dialog_special_notification);
  }
}
