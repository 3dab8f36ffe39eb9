/*
 * Binds the registration screen layout to its views. A static table gives each identified view a
 * slot, and mapBindings fills a 16-slot array from the root view. The private constructor then
 * hands those slots to the superclass as typed fields. There are no variables or observed fields,
 * so the only state is mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrizo.couponrush.android.R;

public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root LinearLayoutCompat. Each number
        // must match the index the private constructor reads: btnSubmit is put at 14, and
        // bindings[14] is the first view passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvSignUp, 2);
        sViewsWithIds.put(R.id.linearUserInfo, 3);
        sViewsWithIds.put(R.id.tvFullName, 4);
        sViewsWithIds.put(R.id.edtFullName, 5);
        sViewsWithIds.put(R.id.tvErrorFullName, 6);
        sViewsWithIds.put(R.id.tvEmail, 7);
        sViewsWithIds.put(R.id.edtEmail, 8);
        sViewsWithIds.put(R.id.tvErrorEmail, 9);
        sViewsWithIds.put(R.id.linearTermsAndCondition, 10);
        sViewsWithIds.put(R.id.checkboxTermAndCondition, 11);
        sViewsWithIds.put(R.id.tvTermAndCondition, 12);
        sViewsWithIds.put(R.id.tvErrorTermAndCondition, 13);
        sViewsWithIds.put(R.id.btnSubmit, 14);
        sViewsWithIds.put(R.id.linearIndicatorFirstNameEmail, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: 15 identified views in slots 1 to 15, plus the root in slot 0.
        // Adding an id to the table needs this count raised by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to handle.
        // Each cast must match the view class the layout declares for that slot, or a
        // ClassCastException is thrown while the binding is built.
        super(bindingComponent, root, 0
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[8]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[7]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[9]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[6]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[13]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[4]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[2]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every view field is assigned. The
        // mDirtyFlags initializer already ran when super returned, so the 0x1 written here is not
        // overwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under the lock on this object, so
        // invalidateAll and executeBindings cannot interleave on the field.
        synchronized(this) {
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
        // The class holds no variable fields, so any id and value are accepted, nothing is stored,
        // and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so this always returns false and
        // no change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flags, after which
        // hasPendingBindings returns false until invalidateAll runs again.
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
