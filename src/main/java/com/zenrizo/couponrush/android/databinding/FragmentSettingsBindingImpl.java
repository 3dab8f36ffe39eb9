/*
 * Binds the settings screen's layout, a ScrollView root, to the typed fields of
 * FragmentSettingsBinding. A static table numbers the 31 views that have ids, the public
 * constructor has mapBindings collect them into a 32-slot array, and the private constructor casts
 * each slot into place. There are no binding variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package com.zenrizo.couponrush.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers run in the layout's row order, each container followed by its text views.
        // For example, R.id.ivEnableNotification is 5 inside the notification row at 3, and
        // R.id.tvNew is 8, which reaches the tvNew field as a CustomTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSubmitCoupon, 1);
        sViewsWithIds.put(R.id.tvSubmitCoupon, 2);
        sViewsWithIds.put(R.id.llNotification, 3);
        sViewsWithIds.put(R.id.tvNotifications, 4);
        sViewsWithIds.put(R.id.ivEnableNotification, 5);
        sViewsWithIds.put(R.id.llReferFriend, 6);
        sViewsWithIds.put(R.id.tvReferFriend, 7);
        sViewsWithIds.put(R.id.tvNew, 8);
        sViewsWithIds.put(R.id.llInstagram, 9);
        sViewsWithIds.put(R.id.tvInstagram, 10);
        sViewsWithIds.put(R.id.llTwitter, 11);
        sViewsWithIds.put(R.id.tvTwitter, 12);
        sViewsWithIds.put(R.id.llNotes, 13);
        sViewsWithIds.put(R.id.tvNotes, 14);
        sViewsWithIds.put(R.id.llSaved, 15);
        sViewsWithIds.put(R.id.tvSaved, 16);
        sViewsWithIds.put(R.id.llLanguage, 17);
        sViewsWithIds.put(R.id.tvLanguage, 18);
        sViewsWithIds.put(R.id.tvSelectedLanguage, 19);
        sViewsWithIds.put(R.id.llAccountSettings, 20);
        sViewsWithIds.put(R.id.tvAccountSettings, 21);
        sViewsWithIds.put(R.id.llLogin, 22);
        sViewsWithIds.put(R.id.tvLogin, 23);
        sViewsWithIds.put(R.id.llPrivacyPolicy, 24);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 25);
        sViewsWithIds.put(R.id.llContactUs, 26);
        sViewsWithIds.put(R.id.tvContactUs, 27);
        sViewsWithIds.put(R.id.llRateUs, 28);
        sViewsWithIds.put(R.id.tvRateUs, 29);
        sViewsWithIds.put(R.id.llLogout, 30);
        sViewsWithIds.put(R.id.tvLogout, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 covers index 0 for the ScrollView root plus the 31 ids above; a count below 32 would
        // leave tvLogout's index 31 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the field-name order of FragmentSettingsBinding, so the slot
        // numbers jump around: llAccountSettings takes bindings[20] while the next argument,
        // llContactUs, takes bindings[26]. Keep each cast type equal to the field type, because a
        // mismatch fails only at runtime with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[21]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[27]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[10]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[18]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[23]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[31]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[8]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[14]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[4]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[25]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[29]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[7]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[16]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[19]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[2]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[12]
            );
        // Slot 0 is the root itself, typed here as a ScrollView; mapBindings fills it from the
        // root passed in.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once all fields are assigned, so the first rebind request finds a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the one bit this layout needs; any nonzero value counts as
                // pending.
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
        // Nothing is stored for any variable id because the layout declares none, and the method
        // still returns true.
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
            // Clearing to zero is the entire binding step, because no view in this layout takes an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
