/*
 * Concrete binding for the login layout: it maps 14 id-bearing views plus the root into
 * ActivityLoginBinding's fields and keeps a pending-rebind flag. The public constructor collects
 * the views once through mapBindings and the static id table. The private constructor reorders and
 * casts them for the superclass. With no variables and no observed fields, the only state is
 * mDirtyFlags, written and read under the instance lock by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Null tells mapBindings that this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table shared by every instance; a view whose id is absent here gets no slot and
     * no field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (mboundView0), so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackArrow, 1);
        sViewsWithIds.put(R.id.tvWelcomeBack, 2);
        sViewsWithIds.put(R.id.etEmail, 3);
        sViewsWithIds.put(R.id.tvErrorEmail, 4);
        sViewsWithIds.put(R.id.etPassword, 5);
        sViewsWithIds.put(R.id.ivShowPassword, 6);
        sViewsWithIds.put(R.id.tvErrorPassword, 7);
        sViewsWithIds.put(R.id.tvForgotPassword, 8);
        sViewsWithIds.put(R.id.btnLogin, 9);
        sViewsWithIds.put(R.id.tvOrConnectWith, 10);
        sViewsWithIds.put(R.id.facebookLoginButton, 11);
        sViewsWithIds.put(R.id.ivFacebook, 12);
        sViewsWithIds.put(R.id.ivGoogle, 13);
        sViewsWithIds.put(R.id.tvCreateAccount, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Root is cast as slot 0 to LinearLayoutCompat, so it must be that type.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the 14 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Example: the first view argument is bindings[9] (R.id.btnLogin in the table), and the fourth
     * is bindings[11], cast to the Facebook LoginButton.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[9]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[3]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[5]
            , (com.facebook.login.widget.LoginButton) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[14]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[4]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[7]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[8]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[10]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag below records this binding on the
        // root view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so a rebind never runs on a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 1; only bit 0 is in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero flags, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag to 0 and writes no views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
