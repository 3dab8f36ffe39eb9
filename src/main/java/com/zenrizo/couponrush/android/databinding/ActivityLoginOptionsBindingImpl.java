/*
 * Concrete binding for the login-options layout: it maps six id-bearing views plus the root into
 * ActivityLoginOptionsBinding's fields and tracks a pending rebind. mapBindings walks the root
 * once using the static table, and the private constructor passes the casted views up in the
 * superclass's order. No variables or observed fields exist, so mDirtyFlags, guarded by the
 * instance lock, is the only state.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

public class ActivityLoginOptionsBindingImpl extends ActivityLoginOptionsBinding  {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Shared id-to-slot table, built once per class load.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (mboundView0), so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSkip, 1);
        sViewsWithIds.put(R.id.btnLogin, 2);
        sViewsWithIds.put(R.id.btnCreateAccount, 3);
        sViewsWithIds.put(R.id.linearFacebook, 4);
        sViewsWithIds.put(R.id.linearGoogle, 5);
        sViewsWithIds.put(R.id.facebookLoginButton, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Slot 0 is cast to LinearLayoutCompat, so root must be of that type.
     */
    public ActivityLoginOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the 6 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The three buttons go up in reverse slot order: btnCreateAccount gets bindings[3], btnLogin
     * bindings[2] and btnSkip bindings[1].
     */
    private ActivityLoginOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[3]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[2]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[1]
            , (com.facebook.login.widget.LoginButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, after all fields are set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 1, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag; there is nothing to write to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
