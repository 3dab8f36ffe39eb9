/*
 * Finds the views of the questionnaire layout through a static id-to-index table and passes them,
 * cast to their widget types, to ActivityQuestionnairesBinding. mapBindings fills a 15-slot array,
 * with slot 0 holding the root LinearLayoutCompat. A synchronized long of dirty flags ties the
 * methods together: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.zenrizo.couponrush.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

public class ActivityQuestionnairesBindingImpl extends ActivityQuestionnairesBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indices 1 to 14 must stay unique and below the size of 15 given to mapBindings; each
        // index picks the array slot that one constructor argument reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.btnSkip, 2);
        sViewsWithIds.put(R.id.linearQuestion1, 3);
        sViewsWithIds.put(R.id.tvMessage1, 4);
        sViewsWithIds.put(R.id.tvMessage2, 5);
        sViewsWithIds.put(R.id.recyclerViewBrands, 6);
        sViewsWithIds.put(R.id.checkBox, 7);
        sViewsWithIds.put(R.id.tvReceiveUpdates, 8);
        sViewsWithIds.put(R.id.btnBrandList, 9);
        sViewsWithIds.put(R.id.linearQuestion2, 10);
        sViewsWithIds.put(R.id.tvMessage3, 11);
        sViewsWithIds.put(R.id.tvMessage4, 12);
        sViewsWithIds.put(R.id.recyclerViewCategories, 13);
        sViewsWithIds.put(R.id.btnFinish, 14);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityQuestionnairesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root's slot 0 plus the 14 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityQuestionnairesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the parameter with the same view. For example, btnBrandList maps to 9,
        // and bindings[9] is the first view argument, which the parent stores in btnBrandList.
        // Reordering arguments or changing a view's type in the layout breaks this, with
        // ClassCastException for a type mismatch.
        super(bindingComponent, root, 0
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[9]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[4]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[5]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[11]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[12]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[8]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone is used, because there are no variables to track separately.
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
        // No variables exist for this layout, so none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views, so resetting the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
