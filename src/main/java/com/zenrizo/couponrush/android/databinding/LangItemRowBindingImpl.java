/*
 * Builds the activity_language_row binding from an inflated row: mapBindings finds the two views
 * with ids, the root fills the container field directly, and all three go to the superclass.
 * Because the root is itself one of the exposed fields, no private root field is kept. Its state
 * is a single dirty bit. The bit starts with every bit set, is reset to 0x1 by invalidateAll and
 * is cleared by executeBindings.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

/**
 * Has no variables and no observed fields, so its overrides only manage the dirty bit.
 */
public class LangItemRowBindingImpl extends LangItemRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 as the linearSelectedLanguageRow field, so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLanguageSelectedBg, 1);
        sViewsWithIds.put(R.id.tvSelectYourLanguage, 2);
    }

    public LangItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the 2 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LangItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[2]
            );
        // The root is reached through the superclass field because it is
        // linearSelectedLanguageRow. Its layout marker tag is cleared before setRootTag stores
        // this binding on it.
        this.linearSelectedLanguageRow.setTag(null);
        setRootTag(root);
        // Comes after the superclass has stored every view, so the pass it schedules sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so 0x1 marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; a repeat call while a pass is queued does not queue another.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, since the field starts with all bits
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value; the row has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass clears the bit and sets no view; the image and text are left to the code that
            // holds the binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
