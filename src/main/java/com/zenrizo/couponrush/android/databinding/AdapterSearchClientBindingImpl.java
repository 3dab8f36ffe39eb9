/*
 * Concrete binding for adapter_search_client. sViewsWithIds gives five view ids slots 1 to 5,
 * mapBindings fills a six-slot array with the root in slot 0, and the private constructor casts
 * each slot into its field of AdapterSearchClientBinding. No variables or expressions exist, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

public class AdapterSearchClientBindingImpl extends AdapterSearchClientBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots must stay distinct and below 6, the size passed to mapBindings.
        sViewsWithIds.put(R.id.Card, 1);
        sViewsWithIds.put(R.id.ivStoreImage, 2);
        sViewsWithIds.put(R.id.tvStoreName, 3);
        sViewsWithIds.put(R.id.tvDescriptions, 4);
        sViewsWithIds.put(R.id.tvCouponsKey, 5);
    }

    public AdapterSearchClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root in slot 0 plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdapterSearchClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not slot order: tvCouponsKey takes bindings[5],
        // tvDescriptions bindings[4] and tvStoreName bindings[3].
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[5]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[4]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[3]
        );
        // Clears the root's tag after mapping, then setRootTag links the root back and
        // invalidateAll schedules the first rebind.
        this.llStore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 means a full rebind; with no variables the flags only hold all-ones, 1 or 0.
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
        // No variables exist, so any id is accepted without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, matching the 0 passed as _localFieldCount.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
