/*
 * Exposes the add button of fragment_notes_guide as a typed field and offers factories that
 * inflate that layout or wrap an existing one. Each overload that takes no component passes
 * DataBindingUtil's default component to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding, and bind follows the same path for a view that already exists.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrizo.couponrush.android.R;

/**
 * Binding for fragment_notes_guide. Only the add button has an id.
 */
public abstract class FragmentNotesGuideBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  /**
   * A subclass passes the view found in the inflated tree. _localFieldCount sizes the slots kept
   * for observed fields.
   */
  protected FragmentNotesGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
  }

  @NonNull
  public static FragmentNotesGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot only has an effect when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotesGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotesGuideBinding>inflateInternal(inflater, R.layout.fragment_notes_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotesGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotesGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated tree comes back unattached.
    return ViewDataBinding.<FragmentNotesGuideBinding>inflateInternal(inflater, R.layout.fragment_notes_guide, null, false, component);
  }

  public static FragmentNotesGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotesGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_notes_guide.
    return (FragmentNotesGuideBinding)bind(component, view, R.layout.fragment_notes_guide);
  }
}
