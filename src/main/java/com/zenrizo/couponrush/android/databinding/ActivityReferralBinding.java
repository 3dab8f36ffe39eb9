/*
 * Declares typed references to the views of the referral layout, plus static entry points that
 * inflate R.layout.activity_referral or attach to a view inflated from it. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the ones that take it. The
 * subclass locates the views and passes them to the protected constructor, which keeps them in
 * public final fields.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

/**
 * Abstract: an instance only comes from a subclass that has found every view, so the fields are
 * ready once inflate or bind returns.
 */
public abstract class ActivityReferralBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and always belongs to the same inflated hierarchy.
   */
  @NonNull
  public final LinearLayoutCompat cvToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewTopRankings;

  @NonNull
  public final CustomTextView tvCopy;

  @NonNull
  public final CustomTextView tvLink;

  @NonNull
  public final CustomTextView tvMessage1;

  @NonNull
  public final CustomTextView tvMessage2;

  @NonNull
  public final CustomTextView tvNumberOfInstalls;

  @NonNull
  public final CustomTextView tvRank;

  @NonNull
  public final CustomTextView tvShare;

  @NonNull
  public final CustomTextView tvShareCode;

  @NonNull
  public final CustomTextView tvTitle1;

  @NonNull
  public final CustomTextView tvTitle2;

  @NonNull
  public final CustomTextView tvTopRanking;

  /**
   * The parameter order fixes which view each field receives, and ActivityReferralBindingImpl must
   * pass views in exactly this order. _localFieldCount goes to ViewDataBinding; the Impl passes 0.
   */
  protected ActivityReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat cvToolbar, AppCompatImageView ivBack, RecyclerView recyclerViewTopRankings,
      CustomTextView tvCopy, CustomTextView tvLink, CustomTextView tvMessage1,
      CustomTextView tvMessage2, CustomTextView tvNumberOfInstalls, CustomTextView tvRank,
      CustomTextView tvShare, CustomTextView tvShareCode, CustomTextView tvTitle1,
      CustomTextView tvTitle2, CustomTextView tvTopRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvToolbar = cvToolbar;
    this.ivBack = ivBack;
    this.recyclerViewTopRankings = recyclerViewTopRankings;
    this.tvCopy = tvCopy;
    this.tvLink = tvLink;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvNumberOfInstalls = tvNumberOfInstalls;
    this.tvRank = tvRank;
    this.tvShare = tvShare;
    this.tvShareCode = tvShareCode;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTopRanking = tvTopRanking;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added under root; a null root means nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the referral layout and returns the binding ViewDataBinding creates for that layout
    // id.
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree is neither attached nor given a parent's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, null, false, component);
  }

  /**
   * Use this when the referral layout was already inflated elsewhere.
   */
  public static ActivityReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being this type.
    return (ActivityReferralBinding)bind(component, view, R.layout.activity_referral);
  }
}
