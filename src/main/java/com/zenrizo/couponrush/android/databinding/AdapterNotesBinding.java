/*
 * Gives typed access to the four id-bearing views of the adapter_notes layout: a CardView and
 * three CustomTextView fields named editor, noteDate and noteTitle. Static factories either
 * inflate the layout or bind to an existing root view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.adapter_notes. All four
 * fields are final, and only the protected constructor assigns them.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Views with an id in adapter_notes, one non-null field each.
 */
public abstract class AdapterNotesBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView editor;

  @NonNull
  public final CardView noteCard;

  @NonNull
  public final CustomTextView noteDate;

  @NonNull
  public final CustomTextView noteTitle;

  /**
   * The parameter order here fixes the order in which a subclass must pass its cast views, and
   * that order is not the order of the layout indexes.
   */
  protected AdapterNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView editor, CardView noteCard, CustomTextView noteDate, CustomTextView noteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.noteCard = noteCard;
    this.noteDate = noteDate;
    this.noteTitle = noteTitle;
  }

  /**
   * Giving the parent as root with attachToRoot false lets it size the layout params without
   * adding the view. With true the view is added as well.
   */
  @NonNull
  public static AdapterNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNotesBinding>inflateInternal(inflater, R.layout.adapter_notes, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root has no layout params from a parent until one adds it.
   */
  @NonNull
  public static AdapterNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNotesBinding>inflateInternal(inflater, R.layout.adapter_notes, null, false, component);
  }

  /**
   * Works only on a view inflated from adapter_notes, because the cast below depends on the
   * binding the library builds for that layout id.
   */
  public static AdapterNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNotesBinding)bind(component, view, R.layout.adapter_notes);
  }
}
