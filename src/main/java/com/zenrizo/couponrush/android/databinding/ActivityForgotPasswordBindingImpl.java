/*
 * Maps the forgot-password layout's views into the fields of ActivityForgotPasswordBinding and
 * tracks whether a rebind is pending. The public constructor walks the root view once through
 * mapBindings, using the static id-to-slot table. The private constructor then casts each slot and
 * hands it to the superclass. The class holds no variables or observed fields, so its only state
 * is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, each under the instance lock.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    /**
     * No included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its index in the array that mapBindings returns; it is filled once when
     * the class loads and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (mboundView0), so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llEmailView, 1);
        sViewsWithIds.put(R.id.ivBackArrow, 2);
        sViewsWithIds.put(R.id.tvForgotPassword, 3);
        sViewsWithIds.put(R.id.etEmail, 4);
        sViewsWithIds.put(R.id.tvErrorEmail, 5);
        sViewsWithIds.put(R.id.btnSendEmail, 6);
        sViewsWithIds.put(R.id.btnGoBackToLogin, 7);
        sViewsWithIds.put(R.id.llSuccessView, 8);
        sViewsWithIds.put(R.id.ivBackArrow2, 9);
        sViewsWithIds.put(R.id.tvResult, 10);
        sViewsWithIds.put(R.id.tvSuccessMessage, 11);
        sViewsWithIds.put(R.id.btnGoBackToLogin2, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Root must be the inflated layout root, because slot 0 is cast to LinearLayoutCompat and a
     * different root type would throw ClassCastException.
     */
    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the 12 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * For example, the first view argument is bindings[7], which the table assigns to
     * R.id.btnGoBackToLogin, and the last is bindings[11], R.id.tvSuccessMessage.
     */
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[7]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[12]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[6]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[5]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[3]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[10]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then records this binding
        // on the root view so a later bind on it can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is set before a rebind is requested; after it,
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes 1; bit 0 is the
                // only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any id; no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so nothing is observed and no change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag under the lock; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
