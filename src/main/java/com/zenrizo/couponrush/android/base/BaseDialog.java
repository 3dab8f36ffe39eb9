/*
 * A base dialog for the ThemeDialog style: the constructor inflates the subclass layout into
 * mBinding, shows the dialog, sets the bound root as its content and then calls onReady. Since
 * findContentView and onReady run inside the super constructor chain, subclass field initializers
 * have not yet run when they are called.
 */
package com.zenrizo.couponrush.android.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.snackbar.Snackbar;
import com.zenrizo.couponrush.android.R;

/**
 * Dialog基类
 */
public abstract class BaseDialog<T extends ViewDataBinding> extends Dialog {

    protected T mBinding;

    @LayoutRes
    public abstract int findContentView();

    protected abstract void onReady();

    public BaseDialog(Context context) {
        super(context, R.style.ThemeDialog);
        setCancelable(true);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Inflated without a parent, so the bound root can be passed straight to setContentView.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                findContentView(), null, false);
        // Callers never call show; building the dialog displays it.
        show();
        setContentView(mBinding.getRoot());

        onReady();
    }

    /**
     * 显示Snackbar信息
     */
    protected void showMsg(String pMessage) {
        // Anchored to the dialog's own root view and uses the default Snackbar colours.
        Snackbar snackbar = Snackbar.make(mBinding.getRoot(), pMessage, Snackbar.LENGTH_SHORT);
        snackbar.show();
    }
}
