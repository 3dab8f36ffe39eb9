/*
 * Holds typed references to fragment_language's views (a back arrow, a title, the language list
 * and a save control) and creates them by inflating the layout or binding an existing view. Every
 * inflate and bind overload ends in a ViewDataBinding helper given R.layout.fragment_language.
 * Overloads without a component use DataBindingUtil's default one.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Binding for fragment_language: the language list with its title and save button.
 */
public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnSaveLanguage;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final RecyclerView recyclerViewLanguage;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Parameters come in alphabetical order, and a subclass must pass its slots in this order.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnSaveLanguage, ImageView ivBackArrow, RecyclerView recyclerViewLanguage,
      CustomTextView tvTitle) {
    // The base class receives the component, root and observed-field count before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveLanguage = btnSaveLanguage;
    this.ivBackArrow = ivBackArrow;
    this.recyclerViewLanguage = recyclerViewLanguage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    // For an existing tree from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_language.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
