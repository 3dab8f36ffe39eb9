/*
 * Concrete binding for activity_otp_verification. A static table gives each identified view a
 * numbered slot, and the public constructor has mapBindings walk the inflated tree once to fill a
 * ten-slot array. The private constructor casts those slots and hands them to the superclass
 * fields. The layout has no binding variables, so the cycle of invalidateAll, requestRebind and
 * executeBindings only resets the dirty flag and sets no view properties.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding  {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so ids take slots 1 to 9 and the array size passed to mapBindings is 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvEnterVerificationCode, 2);
        sViewsWithIds.put(R.id.tvEnterCodeFromSMS, 3);
        sViewsWithIds.put(R.id.otpView, 4);
        sViewsWithIds.put(R.id.btnResendTimer, 5);
        sViewsWithIds.put(R.id.tvSMSNotReceived, 6);
        sViewsWithIds.put(R.id.tvResendCode, 7);
        sViewsWithIds.put(R.id.tvResendCodeDisable, 8);
        sViewsWithIds.put(R.id.btnVerifyOTP, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException. For example, R.id.btnResendTimer was mapped to slot 5, so
        // bindings[5] becomes btnResendTimer. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zenrizo.couponrush.android.customFonts.pinview.CustomPinView) bindings[4]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[3]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root tag that mapBindings read to find the root, then setRootTag stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one dirty bit and schedules a rebind. hasPendingBindings reports true
                // until executeBindings clears the flags.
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
        // Reports success for every variableId without storing anything.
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
            // Only resets the flags, because no binding expressions exist to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
