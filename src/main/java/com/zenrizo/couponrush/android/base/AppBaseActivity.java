package com.zenrizo.couponrush.android.base;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the contact and language screens; everything it offers comes from BaseActivity, so
 * AppController.showToast reaches these screens too.
 */
public abstract class AppBaseActivity<T extends ViewDataBinding> extends BaseActivity<T> {
}
