/*
 * Concrete binding for activity_phone_mapping. A static table gives each of twenty identified
 * views a slot from 1 to 20, and mapBindings walks the inflated tree once to fill a 21-slot array,
 * with slot 0 for the root. The private constructor casts the slots to their view types and passes
 * them to the superclass fields. With no binding variables or observed fields, a rebind only
 * clears the dirty flag.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

public class ActivityPhoneMappingBindingImpl extends ActivityPhoneMappingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are set explicitly here, and the superclass arguments below pick slots by
        // number. For example, linearPhoneView is stored at slot 1 and becomes the twelfth view
        // argument.
        sViewsWithIds.put(R.id.linearPhoneView, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvAddContactNumber, 3);
        sViewsWithIds.put(R.id.linearMobileNumber, 4);
        sViewsWithIds.put(R.id.ccp, 5);
        sViewsWithIds.put(R.id.textViewCode, 6);
        sViewsWithIds.put(R.id.edtPhoneNumber, 7);
        sViewsWithIds.put(R.id.btnSendOTP, 8);
        sViewsWithIds.put(R.id.linearIndicatorPhone, 9);
        sViewsWithIds.put(R.id.linearOTPView, 10);
        sViewsWithIds.put(R.id.ivBack2, 11);
        sViewsWithIds.put(R.id.tvEnterVerificationCode, 12);
        sViewsWithIds.put(R.id.tvEnterCodeFromSMS, 13);
        sViewsWithIds.put(R.id.otpView, 14);
        sViewsWithIds.put(R.id.btnResendTimer, 15);
        sViewsWithIds.put(R.id.tvSMSNotReceived, 16);
        sViewsWithIds.put(R.id.tvResendCode, 17);
        sViewsWithIds.put(R.id.tvResendCodeDisable, 18);
        sViewsWithIds.put(R.id.btnVerifyOTP, 19);
        sViewsWithIds.put(R.id.linearIndicatorOTP, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityPhoneMappingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the twenty mapped ids plus slot 0 for the root. A smaller size would leave the
        // higher slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneMappingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is alphabetical by field name,
        // not slot order. bindings[15] comes first because btnResendTimer is the first parameter.
        // A cast that disagrees with the view type in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[8]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[19]
            , (com.hbb20.CountryCodePicker) bindings[5]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.zenrizo.couponrush.android.customFonts.pinview.CustomPinView) bindings[14]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[6]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[3]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[13]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used on the root. setRootTag then attaches this binding
        // to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the first rebind never sees unassigned views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit and asks for a rebind. The bit stays set until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and ignores the value, since nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
