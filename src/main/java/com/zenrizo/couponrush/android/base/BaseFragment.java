package com.zenrizo.couponrush.android.base;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the fragments that use the binding typed (mBinding without casts); everything it offers
 * comes from BaseFragment2.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends BaseFragment2<T> {
}
