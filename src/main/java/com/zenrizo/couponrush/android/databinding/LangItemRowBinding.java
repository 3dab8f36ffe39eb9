/*
 * Gives typed access to the ivLanguageSelectedBg image, the linearSelectedLanguageRow container
 * and the tvSelectYourLanguage text of activity_language_row. It also offers static factories that
 * inflate that layout or attach to a view already inflated from it. The class name differs from
 * the layout name, so the layout id passed to ViewDataBinding, not the class, decides what is
 * inflated. Each non-deprecated factory supplies DataBindingUtil's default component and delegates
 * to its deprecated counterpart.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Binding for R.layout.activity_language_row. Its three fields are non-null and listed in
 * alphabetical order of name.
 */
public abstract class LangItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLanguageSelectedBg;

  @NonNull
  public final LinearLayout linearSelectedLanguageRow;

  @NonNull
  public final CustomTextView tvSelectYourLanguage;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this order.
   */
  protected LangItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLanguageSelectedBg, LinearLayout linearSelectedLanguageRow,
      CustomTextView tvSelectYourLanguage) {
    // _localFieldCount is forwarded unchanged; LangItemRowBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLanguageSelectedBg = ivLanguageSelectedBg;
    this.linearSelectedLanguageRow = linearSelectedLanguageRow;
    this.tvSelectYourLanguage = tvSelectYourLanguage;
  }

  @NonNull
  public static LangItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the row gets the parent's layout parameters without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_language_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LangItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_language_row is what gets inflated, whatever the class is called.
    return ViewDataBinding.<LangItemRowBinding>inflateInternal(inflater, R.layout.activity_language_row, root, attachToRoot, component);
  }

  @NonNull
  public static LangItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the row's layout_* attributes are not applied
    // until it is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_language_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LangItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<LangItemRowBinding>inflateInternal(inflater, R.layout.activity_language_row, null, false, component);
  }

  public static LangItemRowBinding bind(@NonNull View view) {
    // For a row view already inflated from activity_language_row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LangItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result of ViewDataBinding.bind to this type.
    return (LangItemRowBinding)bind(component, view, R.layout.activity_language_row);
  }
}
