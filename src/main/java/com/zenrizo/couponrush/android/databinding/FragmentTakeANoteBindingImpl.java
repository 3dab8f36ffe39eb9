/*
 * Connects the note layout's ten identified views to the parent's fields. mapBindings fills an
 * 11-slot array from the root and the id table, and the private constructor casts each slot into
 * the parent's parameter order. With no variables or observed fields, the rebind cycle only sets
 * and clears one dirty flag, starting with the invalidateAll call at the end of construction.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

public class FragmentTakeANoteBindingImpl extends FragmentTakeANoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root. note_update maps to 8 and note_date to 9, yet the
        // constructor passes bindings[9] before bindings[8] because the parent takes noteDate
        // before noteUpdate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackArrow, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.ivCheckBox, 3);
        sViewsWithIds.put(R.id.ivBulletsList, 4);
        sViewsWithIds.put(R.id.ivNoteAction, 5);
        sViewsWithIds.put(R.id.editor, 6);
        sViewsWithIds.put(R.id.llTime, 7);
        sViewsWithIds.put(R.id.note_update, 8);
        sViewsWithIds.put(R.id.note_date, 9);
        sViewsWithIds.put(R.id.fab_note, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTakeANoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten numbered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTakeANoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. Reordering these casts would store the
        // wrong view or fail at runtime.
        super(bindingComponent, root, 0
            , (com.zenrizo.couponrush.android.ui.notes.richeditor.RichEditor) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[2]
            );
        // The root is a FrameLayout that is kept privately. Its tag is cleared before setRootTag
        // stores this binding on it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; requestRebind then schedules executeBindings.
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
        // No variables exist, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so the pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
