/*
 * Binds a root LinearLayoutCompat that holds eight included copies of the
 * adapter_store_circle_shimmer layout, and exposes each copy as a child binding, store1 to store8.
 * The constructor maps the views, links the children and calls invalidateAll. That call marks this
 * binding dirty and invalidates every child before requesting a rebind. Change notices from the
 * children arrive through onFieldChange, which sets one bit per child in mDirtyFlags;
 * executeBindings clears the bits and runs each child's bindings. The binding has no variables of
 * its own, so its work is to pass invalidation, the lifecycle owner and pending-binding checks to
 * the eight children.
 */
package com.zenrizo.couponrush.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

public class LayoutStoreCircleShimmerBindingImpl extends LayoutStoreCircleShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in total: slot 0 is the root, and the three arrays below line up by
        // position. The first entry puts an adapter_store_circle_shimmer binding into slot 1, and
        // the eighth puts one into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"adapter_store_circle_shimmer", "adapter_store_circle_shimmer", "adapter_store_circle_shimmer", "adapter_store_circle_shimmer", "adapter_store_circle_shimmer", "adapter_store_circle_shimmer", "adapter_store_circle_shimmer", "adapter_store_circle_shimmer"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.adapter_store_circle_shimmer, R.layout.adapter_store_circle_shimmer, R.layout.adapter_store_circle_shimmer, R.layout.adapter_store_circle_shimmer, R.layout.adapter_store_circle_shimmer, R.layout.adapter_store_circle_shimmer, R.layout.adapter_store_circle_shimmer, R.layout.adapter_store_circle_shimmer});
        // No plain view carries an id that needs its own slot, so every slot except the root holds
        // an included layout.
        sViewsWithIds = null;
    }

    public LayoutStoreCircleShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a nine-element array whose indexes
        // match sIncludes; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutStoreCircleShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local fields this binding can observe, one per child binding, and
        // it matches the localFieldId values 0 to 7 handled in onFieldChange. The casts rely on
        // the slot order set up in sIncludes.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.zenrizo.couponrush.android.databinding.AdapterStoreCircleShimmerBinding) bindings[1]
            , (com.zenrizo.couponrush.android.databinding.AdapterStoreCircleShimmerBinding) bindings[2]
            , (com.zenrizo.couponrush.android.databinding.AdapterStoreCircleShimmerBinding) bindings[3]
            , (com.zenrizo.couponrush.android.databinding.AdapterStoreCircleShimmerBinding) bindings[4]
            , (com.zenrizo.couponrush.android.databinding.AdapterStoreCircleShimmerBinding) bindings[5]
            , (com.zenrizo.couponrush.android.databinding.AdapterStoreCircleShimmerBinding) bindings[6]
            , (com.zenrizo.couponrush.android.databinding.AdapterStoreCircleShimmerBinding) bindings[7]
            , (com.zenrizo.couponrush.android.databinding.AdapterStoreCircleShimmerBinding) bindings[8]
            );
        // Clears the tag that mapBindings read to locate the root view.
        this.linearStore.setTag(null);
        // Links each child to this binding, so a rebind requested by a child is scheduled through
        // this parent rather than on its own.
        setContainedBinding(this.store1);
        setContainedBinding(this.store2);
        setContainedBinding(this.store3);
        setContainedBinding(this.store4);
        setContainedBinding(this.store5);
        setContainedBinding(this.store6);
        setContainedBinding(this.store7);
        setContainedBinding(this.store8);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass runs bindings for all eight children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning here, rather than OR-ing, leaves only flag 8, which stands for no variable.
        // The per-child bits 0 to 7 are cleared because each child is invalidated directly below.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        store1.invalidateAll();
        store2.invalidateAll();
        store3.invalidateAll();
        store4.invalidateAll();
        store5.invalidateAll();
        store6.invalidateAll();
        store7.invalidateAll();
        store8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the same lock the writers use, then asks the children in order
        // and stops at the first one that reports pending work. It returns false only when all
        // nine checks are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (store1.hasPendingBindings()) {
            return true;
        }
        if (store2.hasPendingBindings()) {
            return true;
        }
        if (store3.hasPendingBindings()) {
            return true;
        }
        if (store4.hasPendingBindings()) {
            return true;
        }
        if (store5.hasPendingBindings()) {
            return true;
        }
        if (store6.hasPendingBindings()) {
            return true;
        }
        if (store7.hasPendingBindings()) {
            return true;
        }
        if (store8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variable, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner, null included, to each child so that all eight follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        store1.setLifecycleOwner(lifecycleOwner);
        store2.setLifecycleOwner(lifecycleOwner);
        store3.setLifecycleOwner(lifecycleOwner);
        store4.setLifecycleOwner(lifecycleOwner);
        store5.setLifecycleOwner(lifecycleOwner);
        store6.setLifecycleOwner(lifecycleOwner);
        store7.setLifecycleOwner(lifecycleOwner);
        store8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow store order: ids 0 to 3 map to store5 to store8, and ids 4
        // to 7 map to store1 to store4. For example, id 4 goes to onChangeStore1, which sets 0x10.
        // Any other id returns false without marking anything.
        switch (localFieldId) {
            case 0 :
                return onChangeStore5((com.zenrizo.couponrush.android.databinding.AdapterStoreCircleShimmerBinding) object, fieldId);
            case 1 :
                return onChangeStore6((com.zenrizo.couponrush.android.databinding.AdapterStoreCircleShimmerBinding) object, fieldId);
            case 2 :
                return onChangeStore7((com.zenrizo.couponrush.android.databinding.AdapterStoreCircleShimmerBinding) object, fieldId);
            case 3 :
                return onChangeStore8((com.zenrizo.couponrush.android.databinding.AdapterStoreCircleShimmerBinding) object, fieldId);
            case 4 :
                return onChangeStore1((com.zenrizo.couponrush.android.databinding.AdapterStoreCircleShimmerBinding) object, fieldId);
            case 5 :
                return onChangeStore2((com.zenrizo.couponrush.android.databinding.AdapterStoreCircleShimmerBinding) object, fieldId);
            case 6 :
                return onChangeStore3((com.zenrizo.couponrush.android.databinding.AdapterStoreCircleShimmerBinding) object, fieldId);
            case 7 :
                return onChangeStore4((com.zenrizo.couponrush.android.databinding.AdapterStoreCircleShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStore5(com.zenrizo.couponrush.android.databinding.AdapterStoreCircleShimmerBinding Store5, int fieldId) {
        // Only field id 0 marks this child dirty and reports a change; any other field id is
        // ignored and returns false. Each onChangeStore method follows this pattern with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStore6(com.zenrizo.couponrush.android.databinding.AdapterStoreCircleShimmerBinding Store6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStore7(com.zenrizo.couponrush.android.databinding.AdapterStoreCircleShimmerBinding Store7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStore8(com.zenrizo.couponrush.android.databinding.AdapterStoreCircleShimmerBinding Store8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStore1(com.zenrizo.couponrush.android.databinding.AdapterStoreCircleShimmerBinding Store1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStore2(com.zenrizo.couponrush.android.databinding.AdapterStoreCircleShimmerBinding Store2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStore3(com.zenrizo.couponrush.android.databinding.AdapterStoreCircleShimmerBinding Store3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStore4(com.zenrizo.couponrush.android.databinding.AdapterStoreCircleShimmerBinding Store4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the children run, so a change that arrives during their
        // bindings sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in order from store1 to store8, whichever dirty bits
        // were set.
        executeBindingsOn(store1);
        executeBindingsOn(store2);
        executeBindingsOn(store3);
        executeBindingsOn(store4);
        executeBindingsOn(store5);
        executeBindingsOn(store6);
        executeBindingsOn(store7);
        executeBindingsOn(store8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Store5
        flag 1 (0x2L): Store6
        flag 2 (0x4L): Store7
        flag 3 (0x8L): Store8
        flag 4 (0x10L): Store1
        flag 5 (0x20L): Store2
        flag 6 (0x40L): Store3
        flag 7 (0x80L): Store4
        flag 8 (0x100L): null
    flag mapping end*/
}
