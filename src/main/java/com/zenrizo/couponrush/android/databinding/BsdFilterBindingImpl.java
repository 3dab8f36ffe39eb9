/*
 * Concrete binding for the filter sheet. The static block fixes a slot for each of eight view ids,
 * the constructor fills a nine-slot array by walking the inflated tree, forwards the views to the
 * parent class and requests one rebind. No variables or observed fields exist, so binding work
 * reduces to setting and clearing one dirty bit.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrizo.couponrush.android.R;

public class BsdFilterBindingImpl extends BsdFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow layout order with 0 reserved for the root; for example
        // R.id.recyclerViewFilterBy gets 6 and is passed from bindings[6] as the fifth view
        // argument.
        sViewsWithIds.put(R.id.backgroundGroup, 1);
        sViewsWithIds.put(R.id.tvFilter, 2);
        sViewsWithIds.put(R.id.cardViewReset, 3);
        sViewsWithIds.put(R.id.tvResetAll, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.recyclerViewFilterBy, 6);
        sViewsWithIds.put(R.id.cardViewApplyChanges, 7);
        sViewsWithIds.put(R.id.tvApply, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public BsdFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BsdFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[8]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[2]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[4]
            );
        // Slot 0 holds the root, whose class must be LinearLayoutCompat for this cast to succeed.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Drops the inflation tag from the root; setRootTag then lets the binding be fetched from
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flag to exactly 1 rather than OR-ing bits, since only one bit is ever
                // used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change and false is always
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
