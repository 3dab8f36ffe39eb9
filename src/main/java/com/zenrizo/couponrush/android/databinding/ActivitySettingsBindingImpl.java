/*
 * Fills the settings binding from an inflated view. mapBindings walks the root into a 30-slot
 * array using the id table, and the private constructor casts slots 1 to 29 into the superclass
 * fields, keeping slot 0 as the root layout. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags, guarded by the lock on this object. With no variables or observed fields, a
 * pass only clears that flag.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrizo.couponrush.android.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table order is only the slot numbering. The constructor reads slots by number, so
        // cvToolbar at 1 is passed first, while ivClear at 3 is passed second and ivToolbarLogo at
        // 2 fourth.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvToolbar, 1);
        sViewsWithIds.put(R.id.ivToolbarLogo, 2);
        sViewsWithIds.put(R.id.ivClear, 3);
        sViewsWithIds.put(R.id.llSubmitCoupon, 4);
        sViewsWithIds.put(R.id.tvSubmitCoupon, 5);
        sViewsWithIds.put(R.id.llNotification, 6);
        sViewsWithIds.put(R.id.tvNotifications, 7);
        sViewsWithIds.put(R.id.ivEnableNotification, 8);
        sViewsWithIds.put(R.id.llInstagram, 9);
        sViewsWithIds.put(R.id.tvInstagram, 10);
        sViewsWithIds.put(R.id.llTwitter, 11);
        sViewsWithIds.put(R.id.tvTwitter, 12);
        sViewsWithIds.put(R.id.llNotes, 13);
        sViewsWithIds.put(R.id.tvNotes, 14);
        sViewsWithIds.put(R.id.llLanguage, 15);
        sViewsWithIds.put(R.id.tvLanguage, 16);
        sViewsWithIds.put(R.id.tvSelectedLanguage, 17);
        sViewsWithIds.put(R.id.llAccountSettings, 18);
        sViewsWithIds.put(R.id.tvAccountSettings, 19);
        sViewsWithIds.put(R.id.llLogin, 20);
        sViewsWithIds.put(R.id.tvLogin, 21);
        sViewsWithIds.put(R.id.llPrivacyPolicy, 22);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 23);
        sViewsWithIds.put(R.id.llContactUs, 24);
        sViewsWithIds.put(R.id.tvContactUs, 25);
        sViewsWithIds.put(R.id.llRateUs, 26);
        sViewsWithIds.put(R.id.tvRateUs, 27);
        sViewsWithIds.put(R.id.llLogout, 28);
        sViewsWithIds.put(R.id.tvLogout, 29);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the 29 identified views in slots 1 to 29, plus the root in slot 0; each id added
        // to the table needs this raised by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count, which leaves onFieldChange nothing to handle. The
        // casts follow the superclass's alphabetical parameter order: the sixteen container casts
        // come first, then the thirteen CustomTextView slots, such as 19 for tvAccountSettings and
        // 12 for tvTwitter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[19]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[25]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[10]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[16]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[21]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[29]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[14]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[7]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[23]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[27]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[17]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[5]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[12]
            );
        // Slot 0 is the root, which the layout declares as a LinearLayoutCompat.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root after all fields are set, before the first rebind is
        // requested.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer has executed, so the 0x1 written here stands, and
        // the request comes only once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so any id is accepted and true is returned without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with zero observed fields, no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to zero under the lock is the whole pass, since there are no expressions to
        // apply to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
