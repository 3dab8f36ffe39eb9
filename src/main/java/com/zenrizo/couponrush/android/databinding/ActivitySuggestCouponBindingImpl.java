/*
 * Connects a view tree built from the suggest-coupon layout to the 22 typed fields of
 * ActivitySuggestCouponBinding, with no data variables or observed fields. mapBindings walks root
 * into a 23-slot array: slot 0 holds the LinearLayoutCompat root and slots 1 to 22 are placed by
 * sViewsWithIds. The private constructor casts those slots into the superclass fields.
 * invalidateAll, hasPendingBindings and executeBindings share one synchronized dirty flag that
 * records whether a rebind is pending, and executeBindings only clears it.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrizo.couponrush.android.R;

public class ActivitySuggestCouponBindingImpl extends ActivitySuggestCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are numbered 1 to 22 in the order the ids are put; the size of 23 below is that
        // maximum plus the root's slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTitleLayout, 1);
        sViewsWithIds.put(R.id.ivBackArrow, 2);
        sViewsWithIds.put(R.id.tvSuggestCoupon, 3);
        sViewsWithIds.put(R.id.etFullName, 4);
        sViewsWithIds.put(R.id.tvErrorFullName, 5);
        sViewsWithIds.put(R.id.etPhone, 6);
        sViewsWithIds.put(R.id.tvErrorPhone, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.tvErrorEmail, 9);
        sViewsWithIds.put(R.id.etSelectOption, 10);
        sViewsWithIds.put(R.id.tvErrorSelectOption, 11);
        sViewsWithIds.put(R.id.etBrand, 12);
        sViewsWithIds.put(R.id.tvErrorBrand, 13);
        sViewsWithIds.put(R.id.edtUploadBrandLogo, 14);
        sViewsWithIds.put(R.id.ivUpload, 15);
        sViewsWithIds.put(R.id.ivRemove, 16);
        sViewsWithIds.put(R.id.etCouponCode, 17);
        sViewsWithIds.put(R.id.tvErrorCouponCode, 18);
        sViewsWithIds.put(R.id.etOfferDescription, 19);
        sViewsWithIds.put(R.id.tvCouponDescriptionLength, 20);
        sViewsWithIds.put(R.id.tvErrorCouponDescription, 21);
        sViewsWithIds.put(R.id.btnSubmit, 22);
    }
    /**
     * Root LinearLayoutCompat from slot 0, kept so that its tag can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivitySuggestCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled before the this(...) call so the casts in the private constructor
        // have views to read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 22 (btnSubmit) first, then slot 14
        // (edtUploadBrandLogo), then slot 12 (etBrand). A swapped index would put the wrong view
        // into a field or fail its cast.
        super(bindingComponent, root, 0
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[22]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[14]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[12]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[17]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[8]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[4]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[19]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[6]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[13]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[18]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[21]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[9]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[5]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[7]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[11]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to root after the tag is cleared, so the binding can be found from
        // the root view.
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // ViewDataBinding handles the scheduling; the flag stays set until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with a concurrent invalidateAll or executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId, although no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings then returns false until
            // invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
