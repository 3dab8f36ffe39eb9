/*
 * Holds non-null references to the category item's FrameLayout, AppCompatImageView and
 * RelativeLayout. Static methods inflate R.layout.adapter_category_item or bind a view that is
 * already inflated. Each convenience overload supplies DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload taking an Object component. That overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding's three-argument bind.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

public abstract class AdapterCategoryItemBinding extends ViewDataBinding {
    /**
     * In AdapterCategoryItemBindingImpl this field receives the root view itself, from slot 0.
     */
    @NonNull
    public final FrameLayout frmCategory;

    @NonNull
    public final AppCompatImageView ivCategoryImage;

    @NonNull
    public final RelativeLayout mRelativeLayout;

    protected AdapterCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frmCategory, AppCompatImageView ivCategoryImage,
        RelativeLayout mRelativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frmCategory = frmCategory;
        this.ivCategoryImage = ivCategoryImage;
        this.mRelativeLayout = mRelativeLayout;
    }

    @NonNull
    public static AdapterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the item view is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterCategoryItemBinding>inflateInternal(inflater, R.layout.adapter_category_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation: a null parent and attachToRoot false.
        return ViewDataBinding.<AdapterCategoryItemBinding>inflateInternal(inflater, R.layout.adapter_category_item, null, false, component);
    }

    public static AdapterCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with the layout id, not this overload again, and
        // casts the result to this type.
        return (AdapterCategoryItemBinding)bind(component, view, R.layout.adapter_category_item);
    }
}
