/*
 * Declares the typed view fields for the settings layout, plus static entry points that inflate it
 * or attach to an existing view. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls inflateInternal or
 * bind with R.layout.activity_settings and casts the result. A subclass finds the 29 views and
 * passes them to the protected constructor, which stores each once in a final field that callers
 * may use without null checks.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass's binding array; this declared type and the cast there
     * must agree.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat cvToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClear;
    /**
     * A plain ImageView, unlike ivClear and ivToolbarLogo, which are AppCompatImageView. The
     * subclass casts each slot to the type declared here.
     */
    @NonNull
    public final android.widget.ImageView ivEnableNotification;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolbarLogo;
    /**
     * The ll fields mix LinearLayout and LinearLayoutCompat. Changing a view's class in the layout
     * means changing both this type and the matching cast in the subclass, or building the binding
     * throws ClassCastException.
     */
    @NonNull
    public final android.widget.LinearLayout llAccountSettings;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContactUs;
    @NonNull
    public final android.widget.LinearLayout llInstagram;
    @NonNull
    public final android.widget.LinearLayout llLanguage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llLogin;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llLogout;
    @NonNull
    public final android.widget.LinearLayout llNotes;
    @NonNull
    public final android.widget.LinearLayout llNotification;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llPrivacyPolicy;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRateUs;
    @NonNull
    public final android.widget.LinearLayout llSubmitCoupon;
    @NonNull
    public final android.widget.LinearLayout llTwitter;
    /**
     * The CustomTextView fields follow the same rule: every one is cast from its own slot, so two
     * of them trading slots compiles but puts each view in the other's field.
     */
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvAccountSettings;
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvContactUs;
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvInstagram;
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvLanguage;
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvLogin;
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvLogout;
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvNotes;
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvNotifications;
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvPrivacyPolicy;
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvRateUs;
    /**
     * Filled from slot 17, which sits between tvLanguage at 16 and llAccountSettings at 18 in the
     * subclass table.
     */
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvSelectedLanguage;
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvSubmitCoupon;
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvTwitter;
    /**
     * Parameters come in alphabetical field order, not slot order. With sixteen container
     * parameters of two types and thirteen CustomTextView parameters, a swapped argument compiles
     * and silently stores one view in another's field.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat cvToolbar
        , androidx.appcompat.widget.AppCompatImageView ivClear
        , android.widget.ImageView ivEnableNotification
        , androidx.appcompat.widget.AppCompatImageView ivToolbarLogo
        , android.widget.LinearLayout llAccountSettings
        , androidx.appcompat.widget.LinearLayoutCompat llContactUs
        , android.widget.LinearLayout llInstagram
        , android.widget.LinearLayout llLanguage
        , androidx.appcompat.widget.LinearLayoutCompat llLogin
        , androidx.appcompat.widget.LinearLayoutCompat llLogout
        , android.widget.LinearLayout llNotes
        , android.widget.LinearLayout llNotification
        , androidx.appcompat.widget.LinearLayoutCompat llPrivacyPolicy
        , androidx.appcompat.widget.LinearLayoutCompat llRateUs
        , android.widget.LinearLayout llSubmitCoupon
        , android.widget.LinearLayout llTwitter
        , com.zenrizo.couponrush.android.customFonts.CustomTextView tvAccountSettings
        , com.zenrizo.couponrush.android.customFonts.CustomTextView tvContactUs
        , com.zenrizo.couponrush.android.customFonts.CustomTextView tvInstagram
        , com.zenrizo.couponrush.android.customFonts.CustomTextView tvLanguage
        , com.zenrizo.couponrush.android.customFonts.CustomTextView tvLogin
        , com.zenrizo.couponrush.android.customFonts.CustomTextView tvLogout
        , com.zenrizo.couponrush.android.customFonts.CustomTextView tvNotes
        , com.zenrizo.couponrush.android.customFonts.CustomTextView tvNotifications
        , com.zenrizo.couponrush.android.customFonts.CustomTextView tvPrivacyPolicy
        , com.zenrizo.couponrush.android.customFonts.CustomTextView tvRateUs
        , com.zenrizo.couponrush.android.customFonts.CustomTextView tvSelectedLanguage
        , com.zenrizo.couponrush.android.customFonts.CustomTextView tvSubmitCoupon
        , com.zenrizo.couponrush.android.customFonts.CustomTextView tvTwitter
    ) {
        // _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvToolbar = cvToolbar;
        this.ivClear = ivClear;
        this.ivEnableNotification = ivEnableNotification;
        this.ivToolbarLogo = ivToolbarLogo;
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
        this.llSubmitCoupon = llSubmitCoupon;
        this.llTwitter = llTwitter;
        this.tvAccountSettings = tvAccountSettings;
        this.tvContactUs = tvContactUs;
        this.tvInstagram = tvInstagram;
        this.tvLanguage = tvLanguage;
        this.tvLogin = tvLogin;
        this.tvLogout = tvLogout;
        this.tvNotes = tvNotes;
        this.tvNotifications = tvNotifications;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvRateUs = tvRateUs;
        this.tvSelectedLanguage = tvSelectedLanguage;
        this.tvSubmitCoupon = tvSubmitCoupon;
        this.tvTwitter = tvTwitter;
    }

    /**
     * root supplies layout parameters for the inflated view and, when attachToRoot is true, also
     * becomes its parent.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.activity_settings selecting the binding class created for
        // this layout.
        return (ActivitySettingsBinding)inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySettingsBinding)inflateInternal(inflater, R.layout.activity_settings, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySettingsBinding)bind(bindingComponent, view, R.layout.activity_settings);
    }
}
