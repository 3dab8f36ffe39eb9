/*
 * Declares the typed view fields for the sign-up layout, plus static entry points that inflate it
 * or attach to an existing view. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins call inflateInternal or
 * bind with R.layout.activity_signup and cast the result. A subclass passes the 19 views to the
 * protected constructor, which assigns each once to a final @NonNull field.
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

public abstract class ActivitySignupBinding extends ViewDataBinding {
    /**
     * A CustomTextView, not a button class; callers get click handling from the base view type.
     */
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomTextView btnSignUp;
    /**
     * The only field of type AppCompatCheckBox, so its checked state is read here directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxTermAndCondition;
    /**
     * etEmail, etFullName and etPassword share the CustomEditTextView type, so the compiler cannot
     * catch a mix-up between them in the constructor.
     */
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomEditTextView etEmail;
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomEditTextView etFullName;
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomEditTextView etPassword;
    /**
     * Typed as the LoginButton class from the com.facebook.login.widget package. The layout must
     * declare that exact widget, or the cast that fills this field throws ClassCastException.
     */
    @NonNull
    public final com.facebook.login.widget.LoginButton facebookLoginButton;
    @NonNull
    public final android.widget.ImageView ivBackArrow;
    /**
     * ivFacebook and ivGoogle are plain ImageView fields, separate from facebookLoginButton, so
     * clicks on them are not tied to that widget.
     */
    @NonNull
    public final android.widget.ImageView ivFacebook;
    @NonNull
    public final android.widget.ImageView ivGoogle;
    /**
     * Also a plain ImageView; any link between it and etPassword is up to the caller, since
     * nothing here connects them.
     */
    @NonNull
    public final android.widget.ImageView ivShowPassword;
    /**
     * The only container field, a plain LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout llHeader;
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvAlreadyHaveAccount;
    /**
     * Four fields start with tvError, and all share the CustomTextView type with the other text
     * fields, so only the constructor's argument order keeps each in its own field.
     */
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvErrorEmail;
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvErrorFullName;
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvErrorPassword;
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvErrorTermAndCondition;
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvOrConnectWith;
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvSignUp;
    @NonNull
    public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvTermAndCondition;
    /**
     * Parameters come in alphabetical field order. Ten of the nineteen are CustomTextView and
     * three are CustomEditTextView, so a swapped argument compiles and stores the wrong view.
     */
    protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenrizo.couponrush.android.customFonts.CustomTextView btnSignUp
        , androidx.appcompat.widget.AppCompatCheckBox checkboxTermAndCondition
        , com.zenrizo.couponrush.android.customFonts.CustomEditTextView etEmail
        , com.zenrizo.couponrush.android.customFonts.CustomEditTextView etFullName
        , com.zenrizo.couponrush.android.customFonts.CustomEditTextView etPassword
        , com.facebook.login.widget.LoginButton facebookLoginButton
        , android.widget.ImageView ivBackArrow
        , android.widget.ImageView ivFacebook
        , android.widget.ImageView ivGoogle
        , android.widget.ImageView ivShowPassword
        , android.widget.LinearLayout llHeader
        , com.zenrizo.couponrush.android.customFonts.CustomTextView tvAlreadyHaveAccount
        , com.zenrizo.couponrush.android.customFonts.CustomTextView tvErrorEmail
        , com.zenrizo.couponrush.android.customFonts.CustomTextView tvErrorFullName
        , com.zenrizo.couponrush.android.customFonts.CustomTextView tvErrorPassword
        , com.zenrizo.couponrush.android.customFonts.CustomTextView tvErrorTermAndCondition
        , com.zenrizo.couponrush.android.customFonts.CustomTextView tvOrConnectWith
        , com.zenrizo.couponrush.android.customFonts.CustomTextView tvSignUp
        , com.zenrizo.couponrush.android.customFonts.CustomTextView tvTermAndCondition
    ) {
        // _localFieldCount is passed straight to ViewDataBinding before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignUp = btnSignUp;
        this.checkboxTermAndCondition = checkboxTermAndCondition;
        this.etEmail = etEmail;
        this.etFullName = etFullName;
        this.etPassword = etPassword;
        this.facebookLoginButton = facebookLoginButton;
        this.ivBackArrow = ivBackArrow;
        this.ivFacebook = ivFacebook;
        this.ivGoogle = ivGoogle;
        this.ivShowPassword = ivShowPassword;
        this.llHeader = llHeader;
        this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
        this.tvErrorEmail = tvErrorEmail;
        this.tvErrorFullName = tvErrorFullName;
        this.tvErrorPassword = tvErrorPassword;
        this.tvErrorTermAndCondition = tvErrorTermAndCondition;
        this.tvOrConnectWith = tvOrConnectWith;
        this.tvSignUp = tvSignUp;
        this.tvTermAndCondition = tvTermAndCondition;
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.activity_signup selecting the binding class created for this
        // layout.
        return (ActivitySignupBinding)inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySignupBinding)inflateInternal(inflater, R.layout.activity_signup, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySignupBinding)bind(bindingComponent, view, R.layout.activity_signup);
    }
}
