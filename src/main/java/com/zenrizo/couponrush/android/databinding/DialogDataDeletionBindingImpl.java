/*
 * Fills the data-deletion dialog binding. Five view ids map to slots 1 to 5, mapBindings fills a
 * six-slot array whose slot 0 is the root FrameLayout, and the constructor passes slots 1 to 5 to
 * the superclass while keeping the root in its own field. With no variables or observed fields,
 * the dirty-flag methods only queue and then clear one empty pass.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

public class DialogDataDeletionBindingImpl extends DialogDataDeletionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers decide which cast in the private constructor receives which view. For example,
     * btnNo is slot 4 and goes in as bindings[4], a CustomBigButton.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backgroundGroup, 1);
        sViewsWithIds.put(R.id.tvDeleteYourAccount, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
        sViewsWithIds.put(R.id.btnNo, 4);
        sViewsWithIds.put(R.id.btnYes, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Six slots: index 0 for the root plus the five ids above.
     */
    public DialogDataDeletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDataDeletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views alphabetically: backgroundGroup, btnNo, btnYes,
        // tvDeleteYourAccount, tvMessage. So the array is read in the order 1, 4, 5, 2, 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.zenrizo.couponrush.android.customFonts.CustomBigButton) bindings[4]
            , (com.zenrizo.couponrush.android.customFonts.CustomBigButton) bindings[5]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[2]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[3]
            );
        // The root has no superclass field here, so it is kept in mboundView0 before its inflation
        // tag is cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, which has nothing to set.
        invalidateAll();
    }

    /**
     * Sets one dirty bit under the lock and requests a rebind, which ends in executeBindings
     * clearing the bit again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nonzero flags mean a pass is still pending; both the all-ones start and invalidateAll's 0x1
     * qualify.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no layout variables: nothing is stored, and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, since no values are pushed into the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
