/*
 * Finds the views of the product details layout, casts each to its widget type and passes them to
 * the ActivityProductDetailsBinding constructor, then tracks whether a rebind is pending. A static
 * table pairs each view id with a slot index. mapBindings fills a 26-slot array from that table,
 * with slot 0 holding the layout root, and the private constructor reads the slots by those
 * indices. One long of dirty flags, guarded by synchronized blocks, links the other methods:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.zenrizo.couponrush.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indices 1 to 25 must be unique and smaller than the array size of 26 passed to
        // mapBindings. Adding a view needs a new index, a larger size and a matching constructor
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvProductImage, 1);
        sViewsWithIds.put(R.id.ivProductImage, 2);
        sViewsWithIds.put(R.id.llAppImage, 3);
        sViewsWithIds.put(R.id.ivAppImage, 4);
        sViewsWithIds.put(R.id.clProductDetail, 5);
        sViewsWithIds.put(R.id.tvProductName, 6);
        sViewsWithIds.put(R.id.tvProductRate, 7);
        sViewsWithIds.put(R.id.tvNewPrice, 8);
        sViewsWithIds.put(R.id.tvOldPrice, 9);
        sViewsWithIds.put(R.id.ivFavorite, 10);
        sViewsWithIds.put(R.id.tvDescriptionKey, 11);
        sViewsWithIds.put(R.id.tvDescriptionValue, 12);
        sViewsWithIds.put(R.id.llDiscount, 13);
        sViewsWithIds.put(R.id.txtDiscount, 14);
        sViewsWithIds.put(R.id.txtOff, 15);
        sViewsWithIds.put(R.id.llTopZoom, 16);
        sViewsWithIds.put(R.id.ivBackArrow, 17);
        sViewsWithIds.put(R.id.ivZoomImage, 18);
        sViewsWithIds.put(R.id.cardViewCopyCoupon, 19);
        sViewsWithIds.put(R.id.tvCopyCoupon, 20);
        sViewsWithIds.put(R.id.cardViewShopNow, 21);
        sViewsWithIds.put(R.id.tvShopNow, 22);
        sViewsWithIds.put(R.id.llViewProduct, 23);
        sViewsWithIds.put(R.id.tvCodeCopyToClipboard, 24);
        sViewsWithIds.put(R.id.tvViewProduct, 25);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * 26 is the root's slot 0 plus the 25 indexed slots.
     */
    public ActivityProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the super constructor's parameter order, and each cast must match
        // the view's real type, or construction throws ClassCastException. For example,
        // cardViewCopyCoupon maps to 19, so bindings[19] is cast to MaterialCardView as the first
        // view argument. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[19]
                , (com.google.android.material.card.MaterialCardView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[24]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[20]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[11]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[12]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[8]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[9]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[6]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[7]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[22]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[25]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[14]
                , (com.zenrizo.couponrush.android.customFonts.CustomTextView) bindings[15]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root so the binding
        // can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones field initializer ran after super returned and is replaced here with 1, so
        // the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used because the layout binds no variables; any non-zero value counts
            // as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written, so clearing the flags is the whole pass; hasPendingBindings
            // stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
