/*
 * Concrete binding for adapter_review_item. sViewsWithIds gives four view ids slots 1 to 4,
 * mapBindings fills a five-slot array with the root in slot 0, and the private constructor casts
 * the slots into the fields of AdapterReviewItemBinding. The layout declares no variables, so the
 * dirty-flag cycle only marks and clears mDirtyFlags.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

public class AdapterReviewItemBindingImpl extends AdapterReviewItemBinding {

    /**
     * No included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots must stay distinct and below the size 5 passed to mapBindings; slot 0 is kept for
        // the root.
        sViewsWithIds.put(R.id.tvDateTime, 1);
        sViewsWithIds.put(R.id.ivRating, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvReview, 4);
    }

    public AdapterReviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root in slot 0 plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: ivRating takes bindings[2], linearCouponView the
        // root in bindings[0], and tvDateTime bindings[1].
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[1]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[4]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[3]
        );
        // Removes the root's layout tag after mapping; setRootTag links the root to this binding,
        // and invalidateAll schedules the first rebind.
        this.linearCouponView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 requests a full rebind; with no variables the flags only hold all-ones, 1 or
            // 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Pending from construction until executeBindings runs, and again after each
                // invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored and true comes back for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, as _localFieldCount is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flags are cleared; no view is written because the layout has no
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
