/*
 * Concrete binding for adapter_products_item that finds its views once and fills the final fields
 * of AdapterProductsItemBinding. The static sViewsWithIds table gives each view id a slot,
 * mapBindings walks the inflated tree into an array of that size, and the private constructor
 * casts each slot into the field it feeds. The layout has no variables or expressions, so the
 * dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only sets and clears
 * mDirtyFlags and never writes to a view.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

public class AdapterProductsItemBindingImpl extends AdapterProductsItemBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array built by mapBindings; index 0 is not listed
     * because the constructor reads the root view from bindings[0].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 14 must stay distinct and below the array size 15 passed to mapBindings;
        // adding a view here means raising that size as well.
        sViewsWithIds.put(R.id.cardViewProduct, 1);
        sViewsWithIds.put(R.id.flProduct, 2);
        sViewsWithIds.put(R.id.ivProductImage, 3);
        sViewsWithIds.put(R.id.ivAppImage, 4);
        sViewsWithIds.put(R.id.ivFavorite, 5);
        sViewsWithIds.put(R.id.tvProductName, 6);
        sViewsWithIds.put(R.id.tvNewPrice, 7);
        sViewsWithIds.put(R.id.tvOldPrice, 8);
        sViewsWithIds.put(R.id.tvCopyCoupon, 9);
        sViewsWithIds.put(R.id.tvViewProduct, 10);
        sViewsWithIds.put(R.id.llDiscount, 11);
        sViewsWithIds.put(R.id.txtDiscount, 12);
        sViewsWithIds.put(R.id.txtOff, 13);
        sViewsWithIds.put(R.id.ivZoomImage, 14);
    }

    public AdapterProductsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root in slot 0 plus the 14 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AdapterProductsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of the AdapterProductsItemBinding constructor, not
        // slot order: ivAppImage takes bindings[4] while the next field, ivProductImage, takes
        // bindings[3].
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[9]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[7]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[8]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[6]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[10]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[12]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[13]
        );
        // Clears the tag left on the root view now that mapping is done; setRootTag then links the
        // root back to this binding, and invalidateAll marks everything dirty so the first rebind
        // is scheduled.
        this.linearLayoutCompat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0 for a full rebind. No variable adds other bits, so mDirtyFlags only ever
            // holds the initial all-ones value, 1 or 0.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind asks the base class to run
        // executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so variableId and variable are ignored and
        // true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because _localFieldCount is 0, so no observed field exists whose change
        // could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind, since no expression has to be evaluated;
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
