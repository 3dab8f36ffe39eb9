/*
 * Concrete binding for fragment_favorite_coupons, whose only dynamic part is the included
 * sub-header binding. Construction fills a 5-slot array with the root, the include and three
 * views, then registers the include as a watched child and requests a first pass. Bit 0x2 marks
 * this binding as invalidated, and bit 0x1 marks a change reported by the child.
 * hasPendingBindings, invalidateAll, setLifecycleOwner and executeBindings each also reach the
 * child, so the header follows this binding through every pass.
 */
package com.zenrizo.couponrush.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

/**
 * Binds fragment_favorite_coupons with no variables, so a binding pass only runs its included
 * layout_sub_header.
 */
public class FragmentFavoriteCouponsBindingImpl extends FragmentFavoriteCouponsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the bindings array. setIncludes(0, ...) records that the root, in slot
        // 0, holds the layout_sub_header include, and that its binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_sub_header"},
            new int[] {1},
            new int[] {R.layout.layout_sub_header});
        // Plain views take slots 2 to 4, because slot 1 is already used by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtFavoriteCoupons, 2);
        sViewsWithIds.put(R.id.recyclerViewFavoriteCoupons, 3);
        sViewsWithIds.put(R.id.llNoResultFound, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFavoriteCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the included binding, watched as local field 0. Slot 1 is cast to
        // its binding type, not to a view.
        super(bindingComponent, root, 1
            , (com.zenrizo.couponrush.android.databinding.LayoutSubHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the sub-header as a child so its change notifications reach onFieldChange as
        // local field 0.
        setContainedBinding(this.layoutSubHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 here. The child is invalidated separately and keeps its own
                // flags.
                mDirtyFlags = 0x2L;
        }
        layoutSubHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child also counts, even when this binding's own flags are 0.
        if (layoutSubHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        layoutSubHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the sub-header. Any other id returns false and marks nothing
                // dirty.
                return onChangeLayoutSubHeader((com.zenrizo.couponrush.android.databinding.LayoutSubHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSubHeader(com.zenrizo.couponrush.android.databinding.LayoutSubHeaderBinding LayoutSubHeader, int fieldId) {
        // Only field id 0 marks this binding dirty. For example, the child reports field 0,
        // mDirtyFlags becomes 0x1, hasPendingBindings returns true, and the next executeBindings
        // resets it to 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the child's pending bindings run, so the header updates in
        // the same pass.
        executeBindingsOn(layoutSubHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutSubHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
