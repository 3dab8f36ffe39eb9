/*
 * Binds the store-detail layout to named view fields. A static table gives each view id a slot,
 * mapBindings walks the inflated tree into a 30-slot array, and the private constructor casts each
 * slot into the parent constructor's matching parameter. The binding holds no variables and
 * observes no fields, so its whole rebind cycle is one dirty flag: invalidateAll sets it and
 * executeBindings clears it. Construction ends with invalidateAll, so hasPendingBindings reports
 * true until the first scheduled pass has run.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

public class FragmentStoreDetailBindingImpl extends FragmentStoreDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because slot 0 is kept for the root view. Each number is the array
        // index the private constructor reads; for example tvStoreName maps to 4 and is passed up
        // as bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llStoreIntro, 1);
        sViewsWithIds.put(R.id.ivBackArrow, 2);
        sViewsWithIds.put(R.id.ivStoreImage, 3);
        sViewsWithIds.put(R.id.tvStoreName, 4);
        sViewsWithIds.put(R.id.tvStoreDescriptions, 5);
        // ratingBar1 and ratingBar are different views: slot 6 is cast to the platform RatingBar,
        // while slot 7 is cast to the scale rating bar class.
        sViewsWithIds.put(R.id.ratingBar1, 6);
        sViewsWithIds.put(R.id.ratingBar, 7);
        sViewsWithIds.put(R.id.tvVisitWebSite, 8);
        // llNotification is the one layout handle cast to LinearLayoutCompat; the other ll handles
        // are plain LinearLayout.
        sViewsWithIds.put(R.id.llNotification, 9);
        sViewsWithIds.put(R.id.tvTurnOnNotification, 10);
        sViewsWithIds.put(R.id.ivEnableNotification, 11);
        sViewsWithIds.put(R.id.btnRateBrandName, 12);
        sViewsWithIds.put(R.id.frmCouponsTab, 13);
        sViewsWithIds.put(R.id.tvCouponTab, 14);
        sViewsWithIds.put(R.id.viewCouponTabInd, 15);
        sViewsWithIds.put(R.id.frmProductsTab, 16);
        sViewsWithIds.put(R.id.tvProductsTab, 17);
        sViewsWithIds.put(R.id.viewProductsTabInd, 18);
        sViewsWithIds.put(R.id.recyclerViewCoupons, 19);
        sViewsWithIds.put(R.id.recyclerViewProducts, 20);
        sViewsWithIds.put(R.id.llNoResultFound, 21);
        sViewsWithIds.put(R.id.tvEmptyMsg, 22);
        sViewsWithIds.put(R.id.llAboutStore, 23);
        sViewsWithIds.put(R.id.tvAboutStore, 24);
        sViewsWithIds.put(R.id.ivAboutBanner, 25);
        sViewsWithIds.put(R.id.llSubscribeShop, 26);
        sViewsWithIds.put(R.id.tvSubscribeNote, 27);
        sViewsWithIds.put(R.id.etEmail, 28);
        sViewsWithIds.put(R.id.ivSendMail, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 is slot 0 plus the 29 numbered ids, so every index the private constructor
        // reads exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked. The casts follow the
        // parent's parameter order, not slot order, so moving an argument either assigns the wrong
        // view or fails the cast at runtime.
        super(bindingComponent, root, 0
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[12]
            , (com.zenrizo.couponrush.android.customFonts.CustomEditTextView) bindings[28]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[7]
            , (android.widget.RatingBar) bindings[6]
            , (com.zenrizo.couponrush.android.customFonts.CustomRecyclerView) bindings[19]
            , (com.zenrizo.couponrush.android.customFonts.CustomRecyclerView) bindings[20]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[24]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[14]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[22]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[17]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[5]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[4]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[27]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[10]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
        // Slot 0 is the root LinearLayout. It has no id in the table, so it is kept here privately
        // instead of in a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has read the tree, and setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears under the same monitor. Only
        // bit 0x1 is ever set, and requestRebind then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true from construction until executeBindings has run once after the latest
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding declares no variables, so any id is accepted, nothing is stored, and the
        // result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since localFieldCount is 0, so nothing can report a change that
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a binding pass only clears the flags, and after
        // that hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts with every bit set. Its initializer runs after the parent constructor
     * returns, and the invalidateAll call in the constructor body then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
