/*
 * A progress dialog that gives BaseDialog the dialog_progress layout and, in onReady, makes itself
 * non-cancellable and shows the binding's root view.
 */
package com.zenrizo.couponrush.android.utils;

import android.content.Context;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.base.BaseDialog;
import com.zenrizo.couponrush.android.databinding.DialogProgressBinding;

public class CustomProgressDialog extends BaseDialog<DialogProgressBinding> {

    public CustomProgressDialog(Context mContext) {
        super(mContext);
    }

    @Override
    public int findContentView() {
        return R.layout.dialog_progress;
    }

    @Override
    protected void onReady() {
        // Back presses and outside taps no longer dismiss the dialog, so code must close it.
        setCancelable(false);
        setContentView(mBinding.getRoot());

    }

}
