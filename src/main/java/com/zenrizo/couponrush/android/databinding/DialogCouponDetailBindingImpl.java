/*
 * Connects the coupon detail dialog layout to its binding. A static table gives each view id a
 * slot from 1 to 32, mapBindings walks the inflated tree to fill a 33-slot array, and the private
 * constructor casts each slot into the superclass's view fields. The layout has no variables or
 * observed fields, so the dirty-flag methods only queue and then clear a pass that sets nothing.
 * The constructor ends with setRootTag and invalidateAll, so the root view points back to this
 * binding and a first pass is queued.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

public class DialogCouponDetailBindingImpl extends DialogCouponDetailBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not in this table: it holds
     * the root, which the constructor reads back as a FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must agree with the cast in the private constructor. For example,
        // ivClose is slot 1 and is read back as bindings[1], an AppCompatImageView. Changing a
        // number here without changing the matching cast hands a different view, or a different
        // type, to that field.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.nestedScroll, 2);
        sViewsWithIds.put(R.id.ivCouponImage, 3);
        sViewsWithIds.put(R.id.cardViewDialog, 4);
        sViewsWithIds.put(R.id.tvCouponDiscount, 5);
        sViewsWithIds.put(R.id.tvDescriptions, 6);
        sViewsWithIds.put(R.id.tvGoto, 7);
        sViewsWithIds.put(R.id.linearLayoutParent, 8);
        sViewsWithIds.put(R.id.llCouponView, 9);
        sViewsWithIds.put(R.id.tvCouponCode, 10);
        sViewsWithIds.put(R.id.ivCopy, 11);
        sViewsWithIds.put(R.id.llCopiedCoupon, 12);
        sViewsWithIds.put(R.id.tvCodeCopySuccessfully, 13);
        sViewsWithIds.put(R.id.llGetPromotion, 14);
        sViewsWithIds.put(R.id.tvGetPromotion, 15);
        sViewsWithIds.put(R.id.tvCopyNote, 16);
        sViewsWithIds.put(R.id.llGoToStore, 17);
        sViewsWithIds.put(R.id.tvGoToStore, 18);
        sViewsWithIds.put(R.id.ivWebLink, 19);
        sViewsWithIds.put(R.id.llGoToStore1, 20);
        sViewsWithIds.put(R.id.tvGoToStore1, 21);
        sViewsWithIds.put(R.id.tvTitle, 22);
        sViewsWithIds.put(R.id.llLinearReview, 23);
        sViewsWithIds.put(R.id.tvHowDid, 24);
        sViewsWithIds.put(R.id.tvLetUsKnow, 25);
        sViewsWithIds.put(R.id.btnNo, 26);
        sViewsWithIds.put(R.id.btnYes, 27);
        sViewsWithIds.put(R.id.tvWriteComment, 28);
        sViewsWithIds.put(R.id.llLinearSwipe, 29);
        sViewsWithIds.put(R.id.tvSwipe, 30);
        sViewsWithIds.put(R.id.ivSlideUp, 31);
        sViewsWithIds.put(R.id.recyclerViewReviews, 32);
    }

    /**
     * The size 33 must be one more than the highest slot in sViewsWithIds, so that indexes 0 to 32
     * all fit.
     */
    public DialogCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slots in the superclass's parameter order, which is alphabetical by field name
     * rather than slot order. That is why btnNo, bindings[26], comes first, and the root
     * FrameLayout from bindings[0] sits between nestedScroll and recyclerViewReviews. The 0 is the
     * count of observed local fields.
     */
    private DialogCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[26]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[13]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[16]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[10]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[5]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[6]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[15]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[18]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[21]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[7]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[24]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[25]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[30]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[22]
            , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[28]
            );
        // Clears the tag left on the root view by inflation, then tags the root with this binding
        // so that a later bind or lookup on that view returns this object.
        this.parent.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, which here only clears mDirtyFlags.
        invalidateAll();
    }

    /**
     * Narrows the flags to the single bit 0x1 under the same lock that executeBindings uses to
     * clear them, then asks for a rebind that ends in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings runs. Both the field's all-ones starting
     * value and the 0x1 set by invalidateAll are nonzero, so each counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and true comes back for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no field change can lead to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate; the pass only zeroes the flags, which turns
     * hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
