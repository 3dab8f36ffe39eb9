/*
 * Declares the settings screen's typed view handles and the static ways to obtain them. The
 * inflate overloads build the fragment_settings layout and return its binding; the bind overloads
 * wrap a view that is already inflated. The shorter overloads add DataBindingUtil's default
 * component and forward to the deprecated ones, which pass the layout id to ViewDataBinding. A
 * subclass hands every view in through the protected constructor, after which the public fields
 * stay fixed for the binding's life.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

public abstract class FragmentSettingsBinding extends ViewDataBinding {

  /**
   * Each public field holds the view with the matching id in the layout. Because the fields are
   * final and set once in the constructor, they keep pointing at the same view objects for as long
   * as the binding exists.
   */
  @NonNull
  public final ImageView ivEnableNotification;

  @NonNull
  public final LinearLayout llAccountSettings;

  /**
   * Row containers mix two types. llContactUs, llLogin, llLogout, llPrivacyPolicy and llRateUs are
   * LinearLayoutCompat, and the other rows are plain LinearLayout, so any cast or type-specific
   * call must match the type declared here.
   */
  @NonNull
  public final LinearLayoutCompat llContactUs;

  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayoutCompat llLogin;

  @NonNull
  public final LinearLayoutCompat llLogout;

  @NonNull
  public final LinearLayout llNotes;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayoutCompat llPrivacyPolicy;

  @NonNull
  public final LinearLayoutCompat llRateUs;

  @NonNull
  public final LinearLayout llReferFriend;

  @NonNull
  public final LinearLayout llSaved;

  @NonNull
  public final LinearLayout llSubmitCoupon;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final CustomTextView tvAccountSettings;

  @NonNull
  public final CustomTextView tvContactUs;

  @NonNull
  public final CustomTextView tvInstagram;

  @NonNull
  public final CustomTextView tvLanguage;

  @NonNull
  public final CustomTextView tvLogin;

  @NonNull
  public final CustomTextView tvLogout;

  /**
   * tvNew sits inside the refer-a-friend row according to the Impl's slot order, slot 8 after
   * tvReferFriend at 7.
   */
  @NonNull
  public final CustomTextView tvNew;

  @NonNull
  public final CustomTextView tvNotes;

  @NonNull
  public final CustomTextView tvNotifications;

  @NonNull
  public final CustomTextView tvPrivacyPolicy;

  @NonNull
  public final CustomTextView tvRateUs;

  @NonNull
  public final CustomTextView tvReferFriend;

  @NonNull
  public final CustomTextView tvSaved;

  @NonNull
  public final CustomTextView tvSelectedLanguage;

  @NonNull
  public final CustomTextView tvSubmitCoupon;

  @NonNull
  public final CustomTextView tvTwitter;

  /**
   * Parameters are ordered by field name: the ImageView first, then the containers, then the text
   * views. Many share a type, so a caller that swaps two arguments still compiles but wires the
   * wrong view to a field. _localFieldCount tells ViewDataBinding how many observable fields it
   * must track.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEnableNotification, LinearLayout llAccountSettings,
      LinearLayoutCompat llContactUs, LinearLayout llInstagram, LinearLayout llLanguage,
      LinearLayoutCompat llLogin, LinearLayoutCompat llLogout, LinearLayout llNotes,
      LinearLayout llNotification, LinearLayoutCompat llPrivacyPolicy,
      LinearLayoutCompat llRateUs, LinearLayout llReferFriend, LinearLayout llSaved,
      LinearLayout llSubmitCoupon, LinearLayout llTwitter, CustomTextView tvAccountSettings,
      CustomTextView tvContactUs, CustomTextView tvInstagram, CustomTextView tvLanguage,
      CustomTextView tvLogin, CustomTextView tvLogout, CustomTextView tvNew,
      CustomTextView tvNotes, CustomTextView tvNotifications, CustomTextView tvPrivacyPolicy,
      CustomTextView tvRateUs, CustomTextView tvReferFriend, CustomTextView tvSaved,
      CustomTextView tvSelectedLanguage, CustomTextView tvSubmitCoupon, CustomTextView tvTwitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnableNotification = ivEnableNotification;
    this.llAccountSettings = llAccountSettings;
    this.llContactUs = llContactUs;
    this.llInstagram = llInstagram;
    this.llLanguage = llLanguage;
    this.llLogin = llLogin;
    this.llLogout = llLogout;
    this.llNotes = llNotes;
    this.llNotification = llNotification;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRateUs = llRateUs;
    this.llReferFriend = llReferFriend;
    this.llSaved = llSaved;
    this.llSubmitCoupon = llSubmitCoupon;
    this.llTwitter = llTwitter;
    this.tvAccountSettings = tvAccountSettings;
    this.tvContactUs = tvContactUs;
    this.tvInstagram = tvInstagram;
    this.tvLanguage = tvLanguage;
    this.tvLogin = tvLogin;
    this.tvLogout = tvLogout;
    this.tvNew = tvNew;
    this.tvNotes = tvNotes;
    this.tvNotifications = tvNotifications;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRateUs = tvRateUs;
    this.tvReferFriend = tvReferFriend;
    this.tvSaved = tvSaved;
    this.tvSelectedLanguage = tvSelectedLanguage;
    this.tvSubmitCoupon = tvSubmitCoupon;
    this.tvTwitter = tvTwitter;
  }

  /**
   * With attachToRoot false, the inflated root is not added to root but still takes layout params
   * from it; that is the usual call from a fragment's onCreateView.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_settings and returns the binding for its root.
    // The type parameter relies on that layout resolving to a FragmentSettingsBinding.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root attributes that depend on a parent's layout params are not
    // applied, and the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * For a view already inflated from fragment_settings, such as the view a fragment receives after
   * creation.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_settings; the layout id tells
    // ViewDataBinding which binding class to create.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
