/*
 * Declares the typed view fields for the registration result layout, plus the static entry points
 * that create or attach a binding for it. Each inflate or bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * inflateInternal or bind with R.layout.activity_registration_result and casts the result to this
 * type. A subclass supplies the views to the protected constructor, which stores them once in
 * final fields.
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

public abstract class ActivityRegistrationResultBinding extends ViewDataBinding {
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomTextView btnForgotPassword;
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomTextView btnStartJourney;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvMessage;
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvResult;
    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments must come in the order
     * the subclass passes them, because four of them share the CustomTextView type and a swap
     * would still compile.
     */
    protected ActivityRegistrationResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenrizo.couponrush.android.customFonts.CustomTextView btnForgotPassword
        , com.zenrizo.couponrush.android.customFonts.CustomTextView btnStartJourney
        , androidx.appcompat.widget.AppCompatImageView image
        , com.zenrizo.couponrush.android.customFonts.CustomTextView tvMessage
        , com.zenrizo.couponrush.android.customFonts.CustomTextView tvResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForgotPassword = btnForgotPassword;
        this.btnStartJourney = btnStartJourney;
        this.image = image;
        this.tvMessage = tvMessage;
        this.tvResult = tvResult;
    }

    /**
     * root supplies layout parameters for the inflated view and, when attachToRoot is true, also
     * becomes its parent.
     */
    @NonNull
    public static ActivityRegistrationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegistrationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed here selects the binding class created for
        // that layout.
        return (ActivityRegistrationResultBinding)inflateInternal(inflater, R.layout.activity_registration_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegistrationResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegistrationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRegistrationResultBinding)inflateInternal(inflater, R.layout.activity_registration_result, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRegistrationResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegistrationResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRegistrationResultBinding)bind(bindingComponent, view, R.layout.activity_registration_result);
    }
}
