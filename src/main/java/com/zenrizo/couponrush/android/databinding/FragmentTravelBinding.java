/*
 * Holds the progress bar and web view of the travel layout and offers static inflate and bind
 * entry points for it. Each inflate overload funnels into inflateInternal with
 * R.layout.fragment_travel; the non-deprecated ones supply DataBindingUtil's default component.
 * The bind overloads resolve an existing view against the same layout id and cast the result to
 * this type.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

public abstract class FragmentTravelBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  /**
   * Only stores the two views. A subclass must pass progressBar before webview.
   */
  protected FragmentTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @NonNull
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated root stays
    // detached.
    return ViewDataBinding.<FragmentTravelBinding>inflateInternal(inflater, R.layout.fragment_travel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentTravelBinding>inflateInternal(inflater, R.layout.fragment_travel, null, false, component);
  }

  public static FragmentTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for fragment_travel.
    return (FragmentTravelBinding)bind(component, view, R.layout.fragment_travel);
  }
}
