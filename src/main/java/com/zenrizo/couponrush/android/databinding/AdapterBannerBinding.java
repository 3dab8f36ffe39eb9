/*
 * Exposes the banner item's AppCompatImageView and RelativeLayout as non-null fields and provides
 * static factories for R.layout.adapter_banner. Factories without a component argument look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-component variants.
 * Those variants call ViewDataBinding.inflateInternal or ViewDataBinding's three-argument bind
 * with the same layout id.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;

public abstract class AdapterBannerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBanner;

    @NonNull
    public final RelativeLayout mRelativeLayout;

    /**
     * The two views are stored as given, so a subclass must pass them in this order.
     */
    protected AdapterBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivBanner, RelativeLayout mRelativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.mRelativeLayout = mRelativeLayout;
    }

    @NonNull
    public static AdapterBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the item view is returned unattached while root supplies its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterBannerBinding>inflateInternal(inflater, R.layout.adapter_banner, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterBannerBinding>inflateInternal(inflater, R.layout.adapter_banner, null, false, component);
    }

    public static AdapterBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's three-argument static bind, not this class's overload; the
        // cast assumes the binding found is for adapter_banner.
        return (AdapterBannerBinding)bind(component, view, R.layout.adapter_banner);
    }
}
