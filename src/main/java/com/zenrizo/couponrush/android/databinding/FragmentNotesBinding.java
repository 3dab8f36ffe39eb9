/*
 * Holds typed references to fragment_notes's views and creates them by inflating that layout or by
 * binding a view already inflated from it. The views cover a notes list inside a
 * SwipeRefreshLayout, an empty-state container with its texts, header texts and a floating action
 * button. Every inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.fragment_notes, and overloads without a component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Binding for fragment_notes: the notes grid inside its refresh layout, the empty state and the add
 * button.
 */
public abstract class FragmentNotesBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView blankTextView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Container kept apart from recyclerViewAllNotes, so the list and the empty state are separate
   * views.
   */
  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView recyclerViewAllNotes;

  /**
   * The androidx SwipeRefreshLayout, held so callers can reach its refresh API directly.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CustomTextView tvGetStarted;

  @NonNull
  public final CustomTextView tvSubHeader;

  @NonNull
  public final CustomTextView tvTotalNotes;

  /**
   * Eight views in alphabetical order. A subclass must pass them in this exact order, and swapping
   * the same-typed CustomTextView arguments compiles without error.
   */
  protected FragmentNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView blankTextView, FloatingActionButton fab, LinearLayout llEmptyView,
      RecyclerView recyclerViewAllNotes, SwipeRefreshLayout refreshLayout,
      CustomTextView tvGetStarted, CustomTextView tvSubHeader, CustomTextView tvTotalNotes) {
    // The base class receives the component, root and observed-field count before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.blankTextView = blankTextView;
    this.fab = fab;
    this.llEmptyView = llEmptyView;
    this.recyclerViewAllNotes = recyclerViewAllNotes;
    this.refreshLayout = refreshLayout;
    this.tvGetStarted = tvGetStarted;
    this.tvSubHeader = tvSubHeader;
    this.tvTotalNotes = tvTotalNotes;
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. When attachToRoot is false, root only supplies layout parameters and
    // the caller adds the view.
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a root with no container layout parameters.
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, null, false, component);
  }

  public static FragmentNotesBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the cast assumes the view came from
    // fragment_notes.
    return (FragmentNotesBinding)bind(component, view, R.layout.fragment_notes);
  }
}
