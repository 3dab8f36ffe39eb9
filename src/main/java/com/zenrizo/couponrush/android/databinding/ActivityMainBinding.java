/*
 * Abstract binding for the main layout that exposes its toolbar, search bar, settings area and
 * bottom navigation views as public final fields and builds instances through static helpers.
 * Component-less inflate and bind overloads add DataBindingUtil.getDefaultComponent() and forward
 * to the overloads that take a component. Those overloads call ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_main. A concrete subclass supplies the views through the protected
 * constructor.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Binding for R.layout.activity_main. Its seven fields are non-null and listed in alphabetical
 * order of name.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat cvToolbar;

  /**
   * Typed as CustomTextView, not an editable view, so it offers no text input API beyond what that
   * class provides.
   */
  @NonNull
  public final CustomTextView etSearchBar;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivToolbarLogo;

  @NonNull
  public final LinearLayoutCompat llSearchBar;

  /**
   * The Material BottomNavigationView from the layout.
   */
  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final RelativeLayout relSettings;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat cvToolbar, CustomTextView etSearchBar, AppCompatImageView ivNotification,
      AppCompatImageView ivToolbarLogo, LinearLayoutCompat llSearchBar,
      BottomNavigationView navView, RelativeLayout relSettings) {
    // The base binding is set up first; the final fields can be assigned only in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvToolbar = cvToolbar;
    this.etSearchBar = etSearchBar;
    this.ivNotification = ivNotification;
    this.ivToolbarLogo = ivToolbarLogo;
    this.llSearchBar = llSearchBar;
    this.navView = navView;
    this.relSettings = relSettings;
  }

  /**
   * Uses the default component; attachToRoot selects whether the views join root or root only
   * lends layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parented inflate paths resolve R.layout.activity_main here.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent; the chain passes a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated root gets no container layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_main, with the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-type result of ViewDataBinding.bind to this class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
