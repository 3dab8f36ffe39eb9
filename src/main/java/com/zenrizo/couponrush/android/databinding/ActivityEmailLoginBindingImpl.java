/*
 * Fills ActivityEmailLoginBinding from a real view tree. A static map assigns slots 1 to 13 to
 * view ids, mapBindings collects those views plus the root into 14 slots, and the constructor
 * passes them on in field order. With no variables to bind, only the dirty flag changes:
 * invalidateAll marks it and executeBindings clears it, each under the binding's lock.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

public class ActivityEmailLoginBindingImpl extends ActivityEmailLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (mboundView0), so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the layout's order of views, not the field order; btnLogin sits in slot 11.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvLogin, 2);
        sViewsWithIds.put(R.id.tvEmail, 3);
        sViewsWithIds.put(R.id.edtEmail, 4);
        sViewsWithIds.put(R.id.tvErrorEmail, 5);
        sViewsWithIds.put(R.id.tvPassword, 6);
        sViewsWithIds.put(R.id.edtPassword, 7);
        sViewsWithIds.put(R.id.ivShowPassword, 8);
        sViewsWithIds.put(R.id.tvErrorPassword, 9);
        sViewsWithIds.put(R.id.tvForgotPassword, 10);
        sViewsWithIds.put(R.id.btnLogin, 11);
        sViewsWithIds.put(R.id.btnLoginWithMobile, 12);
        sViewsWithIds.put(R.id.tvCreateAccount, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityEmailLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * An example of the reordering: the superclass's first parameter is btnLogin, so the first
     * argument is bindings[11], and ivBack, fifth in the parameter list, comes from slot 1.
     */
    private ActivityEmailLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[11]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[12]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[4]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[13]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[3]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[5]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[9]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[10]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[2]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[6]
            );
        // The root is not one of the 13 fields, so the binding keeps its own reference to it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Constructing the binding already schedules a rebind, so hasPendingBindings is true right
        // afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set here; it replaces the all-ones starting value.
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
        // No variables exist for this binding, so every id returns true without anything being
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; clearing the flag is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
