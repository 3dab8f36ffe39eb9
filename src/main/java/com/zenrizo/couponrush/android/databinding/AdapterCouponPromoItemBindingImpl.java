/*
 * Concrete binding for adapter_coupon_promo_item: mapBindings gathers a CardView root and five
 * views with ids into a six-slot array. The five fill the parent's fields and the root stays in
 * mboundView0. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * synchronized(this); a pass clears the flag and changes no view.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrizo.couponrush.android.R;

/**
 * No variables are declared, so a binding pass only clears the dirty flag.
 */
public class AdapterCouponPromoItemBindingImpl extends AdapterCouponPromoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are array slots; the private constructor casts the same indexes, so both must
        // change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPromoThumbnail, 1);
        sViewsWithIds.put(R.id.ivAppImage, 2);
        sViewsWithIds.put(R.id.tvDescriptions, 3);
        sViewsWithIds.put(R.id.recyclerViewCouponTags, 4);
        sViewsWithIds.put(R.id.tvCouponType, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterCouponPromoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterCouponPromoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: ivAppImage comes from
        // slot 2 and ivPromoThumbnail from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[5]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it requests sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so change notices never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
