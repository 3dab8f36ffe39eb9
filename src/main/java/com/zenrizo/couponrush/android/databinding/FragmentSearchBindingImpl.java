/*
 * Binds the search screen's layout to typed views. A static table gives each view that has an id a
 * slot number. The public constructor has the data binding library walk the view tree into an
 * array of that many slots, and the private constructor casts those slots into the fields of
 * FragmentSearchBinding. The layout has no binding variables and no observed fields, so the
 * dirty-flag cycle only marks the binding as pending and then clears it, without touching any
 * view.
 */
package com.zenrizo.couponrush.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here, so mapBindings gets null for the include table.
        sIncludes = null;
        // Each put maps a view id to its index in the bindings array. Index 0 is the root view,
        // read below as mboundView0, so numbering starts at 1. For example, R.id.etSearchBar maps
        // to 5, so the search field arrives as bindings[5] and is cast to CustomEditTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvToolbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivBackArrow, 3);
        sViewsWithIds.put(R.id.llSearchBar, 4);
        sViewsWithIds.put(R.id.etSearchBar, 5);
        sViewsWithIds.put(R.id.ivClearSearch, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.recyclerViewSearchClients, 9);
        sViewsWithIds.put(R.id.llCoupons, 10);
        sViewsWithIds.put(R.id.recyclerViewSearchCoupon, 11);
        sViewsWithIds.put(R.id.tvViewAllCoupons, 12);
        sViewsWithIds.put(R.id.llSimilarBrands, 13);
        sViewsWithIds.put(R.id.tvSimilarBrands, 14);
        sViewsWithIds.put(R.id.recyclerViewSimilarBrands, 15);
        sViewsWithIds.put(R.id.llNoResultFound, 16);
        sViewsWithIds.put(R.id.tvEmptyMessage, 17);
        sViewsWithIds.put(R.id.tvSearchText, 18);
        sViewsWithIds.put(R.id.tvTryOtherText, 19);
        sViewsWithIds.put(R.id.chipGroup, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: index 0 for the root plus the 20 ids above, so the highest index
        // used is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // track. The cast arguments follow the parameter order of the FragmentSearchBinding
        // constructor, not the slot order; chipGroup comes first yet reads bindings[20].
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[17]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[18]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[14]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[19]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the root's tag removes the layout marker, and setRootTag then stores this
        // binding on the root so it can be found from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the single bit this layout uses; during construction
                // this replaces the all-ones start value.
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
        // No variables exist for this layout, so the id and value are ignored and nothing is
        // stored, yet the call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state, since there are no expressions to apply to views.
            // hasPendingBindings then reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
