/*
 * Exposes three final view references from in_app_webview_fragment and static factories that
 * inflate that layout or bind to a view already inflated from it. Overloads without a component
 * use DataBindingUtil's default one and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.in_app_webview_fragment,
 * so the class name and the layout name need not match.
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
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Binding for in_app_webview_fragment: the web view, its progress bar and the back-to-app bar.
 */
public abstract class InAppWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnBackToAPp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  /**
   * Stores the views a subclass located. The argument order is btnBackToAPp, progressBar, webview,
   * whatever their positions in the layout, and InAppWebViewBindingImpl follows it.
   */
  protected InAppWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnBackToAPp, ProgressBar progressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToAPp = btnBackToAPp;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @NonNull
  public static InAppWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters; with true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InAppWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InAppWebViewBinding>inflateInternal(inflater, R.layout.in_app_webview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InAppWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nowhere; the caller places the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InAppWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InAppWebViewBinding>inflateInternal(inflater, R.layout.in_app_webview_fragment, null, false, component);
  }

  /**
   * For a view tree already inflated from in_app_webview_fragment.
   */
  public static InAppWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InAppWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result of ViewDataBinding.bind to this type for callers.
    return (InAppWebViewBinding)bind(component, view, R.layout.in_app_webview_fragment);
  }
}
