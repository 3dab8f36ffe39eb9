/*
 * Ties the create-account layout to its binding class. A static map gives each view id a slot,
 * mapBindings fills an array of views by those slots, and the constructor hands them to the
 * superclass fields. No variables or observed fields are bound, so the dirty flag is the only
 * state: invalidateAll marks it, requestRebind schedules executeBindings, and executeBindings just
 * clears it. Every read and write of the flag inside the methods happens while synchronized on the
 * binding.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

public class ActivityCreateAccountBindingImpl extends ActivityCreateAccountBinding  {

    /**
     * No other layouts are included, so there is nothing to pass for included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (mboundView0), so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the constructor reads; renumbering here without
        // changing the casts below hands a field the wrong view.
        sViewsWithIds.put(R.id.linearMainContainer, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvSignUp, 3);
        sViewsWithIds.put(R.id.linearMobileNumber, 4);
        sViewsWithIds.put(R.id.ccp, 5);
        sViewsWithIds.put(R.id.textViewCode, 6);
        sViewsWithIds.put(R.id.edtPhoneNumber, 7);
        sViewsWithIds.put(R.id.linearUserInfo, 8);
        sViewsWithIds.put(R.id.tvFullName, 9);
        sViewsWithIds.put(R.id.edtFullName, 10);
        sViewsWithIds.put(R.id.tvErrorFullName, 11);
        sViewsWithIds.put(R.id.tvEmail, 12);
        sViewsWithIds.put(R.id.edtEmail, 13);
        sViewsWithIds.put(R.id.tvErrorEmail, 14);
        sViewsWithIds.put(R.id.linearTermsAndCondition, 15);
        sViewsWithIds.put(R.id.checkboxTermAndCondition, 16);
        sViewsWithIds.put(R.id.tvTermAndCondition, 17);
        sViewsWithIds.put(R.id.btnSendOTP, 18);
        sViewsWithIds.put(R.id.btnSubmit, 19);
        sViewsWithIds.put(R.id.linearIndicatorPhone, 20);
        sViewsWithIds.put(R.id.linearIndicatorFirstNameEmail, 21);
        sViewsWithIds.put(R.id.linearOTPView, 22);
        sViewsWithIds.put(R.id.ivBack2, 23);
        sViewsWithIds.put(R.id.tvEnterVerificationCode, 24);
        sViewsWithIds.put(R.id.tvEnterCodeFromSMS, 25);
        sViewsWithIds.put(R.id.otpView, 26);
        sViewsWithIds.put(R.id.btnResendTimer, 27);
        sViewsWithIds.put(R.id.tvSMSNotReceived, 28);
        sViewsWithIds.put(R.id.tvResendCode, 29);
        sViewsWithIds.put(R.id.tvResendCodeDisable, 30);
        sViewsWithIds.put(R.id.btnVerifyOTP, 31);
        sViewsWithIds.put(R.id.linearIndicatorOTP, 32);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the root plus the 32 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order and argument order differ: the first argument is bindings[27], the slot mapped to
     * R.id.btnResendTimer. Two casts of the same type can be swapped and still compile, leaving
     * fields bound to the wrong views, so check each index against the map.
     */
    private ActivityCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[18]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[19]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[31]
            , (com.hbb20.CountryCodePicker) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[13]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[10]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.zenrizo.couponrush.android.customFonts.pinview.CustomPinView) bindings[26]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[6]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[12]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[25]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[24]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[14]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[11]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[3]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[17]
            );
        // Slot 0 holds the root, which is kept here rather than passed to the superclass.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag once mapping has used it; setRootTag then links the root to this
        // binding so that DataBindingUtil.getBinding on the root can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts with every bit set; this drops it to the single bit 0x1, and
                // executeBindings later resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; 0 means executeBindings has run since
            // the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing; any id, known or not, gets true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (the superclass gets a count of 0), so no field change
     * can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so binding consists only of clearing the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
