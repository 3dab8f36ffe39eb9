/*
 * Gives typed access to the six id-bearing views of the add-rating bottom sheet layout, plus the
 * static entry points that create a binding for it. Each inflate or bind overload that takes no
 * component fetches DataBindingUtil's default component. It then forwards to the deprecated twin
 * that takes an Object component, which passes the layout id to ViewDataBinding. Every field is
 * final and is set once, by the subclass constructor, from views found in the inflated tree.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomEditTextView;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Views with an id in bottomsheet_dialog_add_rating, one non-null field each.
 */
public abstract class BottomsheetDialogAddRatingBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditTextView edtComment;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvCommentLength;

  @NonNull
  public final CustomTextView tvErrorRating;

  @NonNull
  public final CustomTextView tvLeaveYourComment;

  @NonNull
  public final CustomTextView tvSubmitComment;

  /**
   * Called only by the generated subclass, which passes views already cast from the mapped array.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected BottomsheetDialogAddRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditTextView edtComment, ScaleRatingBar ratingBar,
      AppCompatTextView tvCommentLength, CustomTextView tvErrorRating,
      CustomTextView tvLeaveYourComment, CustomTextView tvSubmitComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtComment = edtComment;
    this.ratingBar = ratingBar;
    this.tvCommentLength = tvCommentLength;
    this.tvErrorRating = tvErrorRating;
    this.tvLeaveYourComment = tvLeaveYourComment;
    this.tvSubmitComment = tvSubmitComment;
  }

  @NonNull
  public static BottomsheetDialogAddRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller need not supply one; the attachToRoot rule is
    // applied by the overload it calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomsheetDialogAddRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout params.
    // When it is true, the inflated tree is added to root.
    return ViewDataBinding.<BottomsheetDialogAddRatingBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_add_rating, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDialogAddRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomsheetDialogAddRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the new root view gets no layout params from a container until
    // one adds it.
    return ViewDataBinding.<BottomsheetDialogAddRatingBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_add_rating, null, false, component);
  }

  public static BottomsheetDialogAddRatingBinding bind(@NonNull View view) {
    // Wraps an existing view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomsheetDialogAddRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id naming this binding's layout; the id, not the view, chooses
    // the class that is returned.
    return (BottomsheetDialogAddRatingBinding)bind(component, view, R.layout.bottomsheet_dialog_add_rating);
  }
}
