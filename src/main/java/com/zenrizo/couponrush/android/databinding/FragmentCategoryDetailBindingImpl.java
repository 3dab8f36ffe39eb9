/*
 * Fills the eleven fields of FragmentCategoryDetailBinding from the inflated category detail
 * layout and runs a binding pass with nothing to evaluate. The public constructor maps the tree
 * into twelve slots. The private one casts slots 1 to 11 into the base fields in parameter order
 * and keeps slot 0 as the root. It then calls invalidateAll, which sets the dirty flag and
 * requests a rebind. executeBindings only clears that flag, and every access to it holds this
 * object's lock.
 */
package com.zenrizo.couponrush.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

/**
 * Binds fragment_category_detail with no variables and no expressions, so a binding pass only
 * clears the dirty flag.
 */
public class FragmentCategoryDetailBindingImpl extends FragmentCategoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 11 in view order, from ivBackArrow to tvEmptyMsg, and the root takes
        // slot 0, so mapBindings is asked for 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackArrow, 1);
        sViewsWithIds.put(R.id.tvSubHeader, 2);
        sViewsWithIds.put(R.id.frmCouponsTab, 3);
        sViewsWithIds.put(R.id.tvCouponTab, 4);
        sViewsWithIds.put(R.id.viewCouponTabInd, 5);
        sViewsWithIds.put(R.id.frmBrandTab, 6);
        sViewsWithIds.put(R.id.tvBrandTab, 7);
        sViewsWithIds.put(R.id.viewBrandTabInd, 8);
        sViewsWithIds.put(R.id.recyclerViewCategory, 9);
        sViewsWithIds.put(R.id.llNoResultFound, 10);
        sViewsWithIds.put(R.id.tvEmptyMsg, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCategoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor is ordered by field, not slot. frmBrandTab from slot 6 comes first
        // and frmCouponsTab from slot 3 second, and the two indicator Views from slots 8 and 5
        // come last. Mixing these up would assign views to the wrong fields or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[7]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[4]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[11]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag mapBindings read from the root; setRootTag then records this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x1, which is nonzero, so
                // hasPendingBindings is true until the pass runs.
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
        // There are no variables, so every id is accepted and dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With the field count at 0, no change is observed and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
