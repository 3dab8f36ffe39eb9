/*
 * Locates the views of fragment_saved once, at construction, by walking the inflated tree with
 * ViewDataBinding.mapBindings and a table from view id to array slot. It then hands them to
 * FragmentSavedBinding in that class's parameter order. A single dirty bit tracks whether a
 * binding pass is pending: the constructor sets it through invalidateAll, which also asks the
 * framework to schedule a pass, and executeBindings clears it. The layout declares nothing to
 * bind, so setVariable and onFieldChange change no state.
 */
package com.zenrizo.couponrush.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

/**
 * Binds fragment_saved with no variables and no expressions, so a binding pass only clears the
 * dirty flag.
 */
public class FragmentSavedBindingImpl extends FragmentSavedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array mapBindings fills. Slot 0 is taken by the root, so
        // ids run from 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackArrow, 1);
        sViewsWithIds.put(R.id.frmCouponsTab, 2);
        sViewsWithIds.put(R.id.tvCouponTab, 3);
        sViewsWithIds.put(R.id.viewCouponTabInd, 4);
        sViewsWithIds.put(R.id.frmProductsTab, 5);
        sViewsWithIds.put(R.id.tvProductsTab, 6);
        sViewsWithIds.put(R.id.viewProductsTabInd, 7);
        sViewsWithIds.put(R.id.recyclerViewSaved, 8);
        sViewsWithIds.put(R.id.llProgress, 9);
        sViewsWithIds.put(R.id.llNoResultFound, 10);
        sViewsWithIds.put(R.id.tvEmptyMsg, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSavedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers the root in slot 0 plus the 11 id slots, the highest being slot 11
        // for tvEmptyMsg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: frmCouponsTab is slot 2 but the first view
        // argument, and ivBackArrow is slot 1 but the third. Each cast must therefore name the
        // slot of the parameter it fills. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[3]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[11]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag holds the layout marker that mapBindings reads during the walk, so
        // it is cleared once the walk is done. setRootTag then records this binding on the root so
        // DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned, because the pass it schedules runs
        // executeBindings on this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses, so setting 0x1 marks the whole binding
                // dirty.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released. A repeat call while a pass is already queued does not
        // queue a second one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the field
            // starts with every bit set and invalidateAll leaves bit 0 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as set while storing nothing, since the layout has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; the views keep whatever state the code holding
            // the binding gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
