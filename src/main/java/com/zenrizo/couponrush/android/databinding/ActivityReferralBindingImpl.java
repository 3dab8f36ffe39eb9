/*
 * Finds the views of the referral layout through a static id-to-index table and passes them, cast
 * to their widget types, to ActivityReferralBinding. mapBindings fills a 15-slot array, with slot
 * 0 holding the root LinearLayoutCompat. A long of dirty flags guarded by synchronized blocks is
 * set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.zenrizo.couponrush.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

public class ActivityReferralBindingImpl extends ActivityReferralBinding {

    /**
     * Null because the referral layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indices 1 to 14 must be unique and below the size of 15 passed to mapBindings; the
        // constructor reads slots by these same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvRank, 3);
        sViewsWithIds.put(R.id.tvNumberOfInstalls, 4);
        sViewsWithIds.put(R.id.tvShareCode, 5);
        sViewsWithIds.put(R.id.tvLink, 6);
        sViewsWithIds.put(R.id.tvCopy, 7);
        sViewsWithIds.put(R.id.tvShare, 8);
        sViewsWithIds.put(R.id.tvTopRanking, 9);
        sViewsWithIds.put(R.id.recyclerViewTopRankings, 10);
        sViewsWithIds.put(R.id.tvTitle1, 11);
        sViewsWithIds.put(R.id.tvMessage1, 12);
        sViewsWithIds.put(R.id.tvTitle2, 13);
        sViewsWithIds.put(R.id.tvMessage2, 14);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityReferralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: slot 0 for the root and 14 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityReferralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor. For example, tvCopy maps to 7, and
        // bindings[7] is the fourth view argument, which the parent stores in tvCopy. A view whose
        // real type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[7]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[6]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[12]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[14]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[4]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[3]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[8]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[5]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[11]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[13]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[9]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, because this layout has no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout defines no variables, so nothing is kept for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared, so no observed change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view receives values, so clearing the flags is the entire pass until
            // invalidateAll sets them again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
