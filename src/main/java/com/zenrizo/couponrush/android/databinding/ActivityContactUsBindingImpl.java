/*
 * Concrete binding for activity_contact_us: it locates 21 views in one pass, hands 20 of them to
 * the parent constructor and keeps the root itself. Nothing is bound to view properties, so the
 * dirty flag only records that a rebind was requested. The constructor calls invalidateAll, which
 * sets the flag and schedules a rebind, and executeBindings just clears it. Every read and write
 * of mDirtyFlags happens under the instance lock.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding  {

    /**
     * No included layouts are resolved, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so these ids use 1 to 20. Example: R.id.btnSubmit maps to 20, so bindings[20]
        // becomes the btnSubmit argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTitleLayout, 1);
        sViewsWithIds.put(R.id.tvContactUsTitle, 2);
        sViewsWithIds.put(R.id.ivBackArrow, 3);
        sViewsWithIds.put(R.id.tvInquiry, 4);
        sViewsWithIds.put(R.id.tvIContactViaWhatsApp, 5);
        sViewsWithIds.put(R.id.llContactUsVia, 6);
        sViewsWithIds.put(R.id.tvContactUs, 7);
        sViewsWithIds.put(R.id.tvFillOutForm, 8);
        sViewsWithIds.put(R.id.etFullName, 9);
        sViewsWithIds.put(R.id.tvErrorFullName, 10);
        sViewsWithIds.put(R.id.etEmail, 11);
        sViewsWithIds.put(R.id.tvErrorEmail, 12);
        sViewsWithIds.put(R.id.etPhone, 13);
        sViewsWithIds.put(R.id.tvErrorPhone, 14);
        sViewsWithIds.put(R.id.etSubject, 15);
        sViewsWithIds.put(R.id.tvErrorSubject, 16);
        sViewsWithIds.put(R.id.etMessage, 17);
        sViewsWithIds.put(R.id.tvErrorMessage, 18);
        sViewsWithIds.put(R.id.tvMessageLength, 19);
        sViewsWithIds.put(R.id.btnSubmit, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 21: the root in slot 0 plus the 20 ids above. Adding a view id means
        // raising this count and extending the map together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is tracked, which matches onFieldChange
        // returning false. Each cast must match the view class in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[20]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[11]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[9]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[17]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[13]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[7]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[2]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[12]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[10]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[18]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[14]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[16]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[8]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[5]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // The root comes from slot 0 and is cast to LinearLayoutCompat, so the layout root must be
        // that class.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, leaving the view's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can hand back the same binding for
        // that view later.
        setRootTag(root);
        // The mDirtyFlags initializer has already run at this point, right after super returned.
        // This call replaces its all-ones value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and 0x1 is the only flag this
                // binding sets.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; any id and value is accepted and true is returned.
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
            // There is nothing to apply to views, so a rebind only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
