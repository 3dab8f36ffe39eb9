/*
 * Declares the views of the data-deletion dialog layout as final fields and offers static
 * factories that either inflate R.layout.dialog_data_deletion or attach to a view already inflated
 * from it. Each factory without a component argument forwards to its deprecated twin, passing the
 * default component from DataBindingUtil. The twin then calls into ViewDataBinding, which builds
 * the concrete binding whose constructor fills these fields.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomBigButton;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

public abstract class DialogDataDeletionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView backgroundGroup;

  @NonNull
  public final CustomBigButton btnNo;

  @NonNull
  public final CustomBigButton btnYes;

  @NonNull
  public final CustomTextView tvDeleteYourAccount;

  @NonNull
  public final CustomTextView tvMessage;

  /**
   * Stores the views handed up by a subclass constructor. The parameters follow alphabetical field
   * order, and since the two buttons share a type, as do the two text views, passing them in the
   * wrong order would still compile. The fields are final, so this is the only place they are set.
   */
  protected DialogDataDeletionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView backgroundGroup, CustomBigButton btnNo, CustomBigButton btnYes,
      CustomTextView tvDeleteYourAccount, CustomTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundGroup = backgroundGroup;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvDeleteYourAccount = tvDeleteYourAccount;
    this.tvMessage = tvMessage;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters for it.
   */
  @NonNull
  public static DialogDataDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation is routed through ViewDataBinding with this layout's id, so the returned object is
   * the binding built for that layout.
   */
  @NonNull
  @Deprecated
  public static DialogDataDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDataDeletionBinding>inflateInternal(inflater, R.layout.dialog_data_deletion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root has no container until the caller adds it.
   */
  @NonNull
  public static DialogDataDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDataDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDataDeletionBinding>inflateInternal(inflater, R.layout.dialog_data_deletion, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_data_deletion instead of inflating it again.
   */
  @NonNull
  public static DialogDataDeletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells bind which binding to build; the cast relies on the view really coming
   * from this layout.
   */
  @NonNull
  @Deprecated
  public static DialogDataDeletionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDataDeletionBinding)bind(component, view, R.layout.dialog_data_deletion);
  }
}
