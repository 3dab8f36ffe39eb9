/*
 * Declares typed references to the views of the questionnaire layout, plus static entry points
 * that inflate that layout or attach to a view already inflated from it. Each inflate and bind
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload calls ViewDataBinding with
 * R.layout.activity_questionnaires. ActivityQuestionnairesBindingImpl finds the views and hands
 * them to the protected constructor, which stores them in public final fields.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Abstract, so an instance only comes from a subclass that has located the views; callers read the
 * fields after inflate or bind.
 */
public abstract class ActivityQuestionnairesBinding extends ViewDataBinding {
  /**
   * All fields are assigned once in the constructor, so they always refer to views of one inflated
   * hierarchy.
   */
  @NonNull
  public final CustomTextView btnBrandList;

  @NonNull
  public final CustomTextView btnFinish;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat linearQuestion1;

  @NonNull
  public final LinearLayoutCompat linearQuestion2;

  @NonNull
  public final RecyclerView recyclerViewBrands;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final CustomTextView tvMessage1;

  @NonNull
  public final CustomTextView tvMessage2;

  @NonNull
  public final CustomTextView tvMessage3;

  @NonNull
  public final CustomTextView tvMessage4;

  @NonNull
  public final CustomTextView tvReceiveUpdates;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observable fields; the Impl passes 0. The
   * views must arrive in the declared parameter order, or fields point at the wrong widgets.
   */
  protected ActivityQuestionnairesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnBrandList, CustomTextView btnFinish, AppCompatButton btnSkip,
      AppCompatCheckBox checkBox, AppCompatImageView ivBack, LinearLayoutCompat linearQuestion1,
      LinearLayoutCompat linearQuestion2, RecyclerView recyclerViewBrands,
      RecyclerView recyclerViewCategories, CustomTextView tvMessage1, CustomTextView tvMessage2,
      CustomTextView tvMessage3, CustomTextView tvMessage4, CustomTextView tvReceiveUpdates) {
    // The superclass must be initialised before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBrandList = btnBrandList;
    this.btnFinish = btnFinish;
    this.btnSkip = btnSkip;
    this.checkBox = checkBox;
    this.ivBack = ivBack;
    this.linearQuestion1 = linearQuestion1;
    this.linearQuestion2 = linearQuestion2;
    this.recyclerViewBrands = recyclerViewBrands;
    this.recyclerViewCategories = recyclerViewCategories;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvMessage3 = tvMessage3;
    this.tvMessage4 = tvMessage4;
    this.tvReceiveUpdates = tvReceiveUpdates;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; root may be null when nothing
   * is attached.
   */
  @NonNull
  public static ActivityQuestionnairesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionnairesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that ViewDataBinding creates for this layout id.
    return ViewDataBinding.<ActivityQuestionnairesBinding>inflateInternal(inflater, R.layout.activity_questionnaires, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionnairesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the tree is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionnairesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionnairesBinding>inflateInternal(inflater, R.layout.activity_questionnaires, null, false, component);
  }

  /**
   * For a view already inflated from activity_questionnaires, for example one set as content
   * elsewhere.
   */
  public static ActivityQuestionnairesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionnairesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is of this type.
    return (ActivityQuestionnairesBinding)bind(component, view, R.layout.activity_questionnaires);
  }
}
