/*
 * Connects the submit-coupon layout's 24 identified views to the fields declared by its parent.
 * mapBindings fills a 25-slot array from the root and the static id table, and the private
 * constructor passes the cast slots up in parameter order. There are no variables or observed
 * fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear a
 * single dirty flag. The constructor ends with invalidateAll, which schedules one empty binding
 * pass.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

public class FragmentSubmitCouponBindingImpl extends FragmentSubmitCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 24 in layout order, with 0 left for the root. For example btnSubmit
        // maps to 24, so bindings[24] is the first argument handed to the parent.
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
        sViewsWithIds.put(R.id.etWebsiteLink, 10);
        sViewsWithIds.put(R.id.tvErrorWebsiteLink, 11);
        sViewsWithIds.put(R.id.etSelectOption, 12);
        sViewsWithIds.put(R.id.tvErrorSelectOption, 13);
        sViewsWithIds.put(R.id.etBrand, 14);
        sViewsWithIds.put(R.id.tvErrorBrand, 15);
        sViewsWithIds.put(R.id.edtUploadBrandLogo, 16);
        sViewsWithIds.put(R.id.ivUpload, 17);
        sViewsWithIds.put(R.id.ivRemove, 18);
        sViewsWithIds.put(R.id.etCouponCode, 19);
        sViewsWithIds.put(R.id.tvErrorCouponCode, 20);
        sViewsWithIds.put(R.id.etOfferDescription, 21);
        sViewsWithIds.put(R.id.tvCouponDescriptionLength, 22);
        sViewsWithIds.put(R.id.tvErrorCouponDescription, 23);
        sViewsWithIds.put(R.id.btnSubmit, 24);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentSubmitCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: slot 0 for the root plus the 24 numbered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump around:
        // etFullName is slot 4 but the sixth argument, after etEmail from slot 8.
        super(bindingComponent, root, 0
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[24]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[16]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[14]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[19]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[8]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[4]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[21]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[6]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[12]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[15]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[20]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[23]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[9]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[5]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[7]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[13]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[11]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[3]
            );
        // The root is a LinearLayoutCompat. It is kept only privately because no public field
        // exposes it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag once mapping has read it, then setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single flag bit under the lock that executeBindings also uses, then asks for a
        // rebind pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0, no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so a pass only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
