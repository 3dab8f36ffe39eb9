/*
 * Binds the sign-up screen's view tree to the typed view fields of ActivitySignupBinding, and it
 * has no data variables. The public constructor has mapBindings walk root into a 20-slot array,
 * using sViewsWithIds to put each view with an id at its slot. The private constructor then casts
 * those slots into the superclass fields. One dirty-flag field, guarded by synchronized on this,
 * records whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrizo.couponrush.android.R;

public class ActivitySignupBindingImpl extends ActivitySignupBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // RelativeLayout, so the highest slot, 19, plus one gives the array size of 20 passed
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSignUp, 1);
        sViewsWithIds.put(R.id.etFullName, 2);
        sViewsWithIds.put(R.id.tvErrorFullName, 3);
        sViewsWithIds.put(R.id.etEmail, 4);
        sViewsWithIds.put(R.id.tvErrorEmail, 5);
        sViewsWithIds.put(R.id.etPassword, 6);
        sViewsWithIds.put(R.id.ivShowPassword, 7);
        sViewsWithIds.put(R.id.tvErrorPassword, 8);
        sViewsWithIds.put(R.id.checkboxTermAndCondition, 9);
        sViewsWithIds.put(R.id.tvTermAndCondition, 10);
        sViewsWithIds.put(R.id.tvErrorTermAndCondition, 11);
        sViewsWithIds.put(R.id.btnSignUp, 12);
        sViewsWithIds.put(R.id.tvOrConnectWith, 13);
        sViewsWithIds.put(R.id.facebookLoginButton, 14);
        sViewsWithIds.put(R.id.ivFacebook, 15);
        sViewsWithIds.put(R.id.ivGoogle, 16);
        sViewsWithIds.put(R.id.tvAlreadyHaveAccount, 17);
        sViewsWithIds.put(R.id.llHeader, 18);
        sViewsWithIds.put(R.id.ivBackArrow, 19);
    }
    /**
     * Root RelativeLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to fill the array before the private constructor runs, because every
        // superclass field is cast out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: the first is slot
        // 12 (R.id.btnSignUp) and the second is slot 9 (R.id.checkboxTermAndCondition). A wrong
        // index puts the wrong view in a field or fails its cast.
        super(bindingComponent, root, 0
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[4]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[2]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[6]
            , (com.facebook.login.widget.LoginButton) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[17]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[5]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[3]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[8]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[11]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[13]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[1]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag before setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind request reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever value the flag held with bit 0 alone; any non-zero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables: every id and object gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; with no expressions to evaluate, the views
            // keep their current state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
