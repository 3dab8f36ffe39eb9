/*
 * Exposes the views of the write-comment bottom sheet: a card, a comment input, two emoji images,
 * a length counter, an error text, a heading text and a submit text. Code that shows the sheet
 * gets an instance from one of the static inflate or bind factories, which hand off to the
 * data-binding library with this file's layout id. The library returns its concrete subclass,
 * whose constructor fills every view field once; after that the fields never change, so listeners
 * and text updates can be attached directly to them.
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
import com.zenrizo.couponrush.android.customFonts.CustomEditTextView;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

public abstract class BottomsheetDialogWriteCommentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView backgroundGroup;

  /**
   * Input view for the comment text; tvCommentLength and tvErrorComment are separate views that
   * nothing here updates from it, so keeping them in step is left to the caller.
   */
  @NonNull
  public final CustomEditTextView edtComment;

  @NonNull
  public final AppCompatImageView ivSadEmoji;

  @NonNull
  public final AppCompatImageView ivSmileEmoji;

  @NonNull
  public final AppCompatTextView tvCommentLength;

  @NonNull
  public final CustomTextView tvErrorComment;

  @NonNull
  public final CustomTextView tvLeaveYourComment;

  @NonNull
  public final CustomTextView tvSubmitComment;

  /**
   * Parameter order is alphabetical by field name, not layout order, so the subclass must pass
   * views in exactly this order or the casts it makes will fail.
   */
  protected BottomsheetDialogWriteCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView backgroundGroup, CustomEditTextView edtComment,
      AppCompatImageView ivSadEmoji, AppCompatImageView ivSmileEmoji,
      AppCompatTextView tvCommentLength, CustomTextView tvErrorComment,
      CustomTextView tvLeaveYourComment, CustomTextView tvSubmitComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundGroup = backgroundGroup;
    this.edtComment = edtComment;
    this.ivSadEmoji = ivSadEmoji;
    this.ivSmileEmoji = ivSmileEmoji;
    this.tvCommentLength = tvCommentLength;
    this.tvErrorComment = tvErrorComment;
    this.tvLeaveYourComment = tvLeaveYourComment;
    this.tvSubmitComment = tvSubmitComment;
  }

  @NonNull
  public static BottomsheetDialogWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so the result is the same as the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDialogWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent and the binding still
    // refers to the inflated layout root.
    return ViewDataBinding.<BottomsheetDialogWriteCommentBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_write_comment, parent, attachToParent, component);
  }

  @NonNull
  public static BottomsheetDialogWriteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDialogWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no container layout params.
    return ViewDataBinding.<BottomsheetDialogWriteCommentBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_write_comment, null, false, component);
  }

  public static BottomsheetDialogWriteCommentBinding bind(@NonNull View view) {
    // Binds a view that was inflated from bottomsheet_dialog_write_comment without going through
    // the factories above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDialogWriteCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (BottomsheetDialogWriteCommentBinding) bind(component, view, R.layout.bottomsheet_dialog_write_comment);
  }
}
