/*
 * Exposes the views of the activity_country layout as typed, non-null fields and provides static
 * factories to inflate that layout or bind a view already inflated from it. All factories end in
 * ViewDataBinding, which builds the concrete subclass and passes the five views into the protected
 * constructor. The overloads without a component argument supply DataBindingUtil's default
 * component first.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomBigButton;

public abstract class ActivityCountryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backArrow;

  /**
   * Typed as the app's CustomBigButton, so the layout must declare that class at this id.
   */
  @NonNull
  public final CustomBigButton btnChangeCountryAndLanguage;

  @NonNull
  public final AppCompatImageView languageBanner;

  @NonNull
  public final FrameLayout llTitleLayout;

  /**
   * Typed as RecyclerView, so callers can set its adapter and layout manager directly through this
   * field.
   */
  @NonNull
  public final RecyclerView recyclerViewLanguage;

  /**
   * Arguments are positional. backArrow and languageBanner share a type, so swapping them compiles
   * yet wires the wrong image view.
   */
  protected ActivityCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backArrow, CustomBigButton btnChangeCountryAndLanguage,
      AppCompatImageView languageBanner, FrameLayout llTitleLayout,
      RecyclerView recyclerViewLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.btnChangeCountryAndLanguage = btnChangeCountryAndLanguage;
    this.languageBanner = languageBanner;
    this.llTitleLayout = llTitleLayout;
    this.recyclerViewLanguage = recyclerViewLanguage;
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_country, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_country and returns the binding for its root
    // view.
    return ViewDataBinding.<ActivityCountryBinding>inflateInternal(inflater, R.layout.activity_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_country, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryBinding>inflateInternal(inflater, R.layout.activity_country, null, false, component);
  }

  public static ActivityCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library finds for the view, which must come from activity_country.
    return (ActivityCountryBinding)bind(component, view, R.layout.activity_country);
  }
}
