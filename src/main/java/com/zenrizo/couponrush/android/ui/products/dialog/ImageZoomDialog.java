/*
 * Shows one product's image in a full-screen dialog with a close button that dismisses it. The
 * image is loaded through ImageLoader's Picasso helper as soon as the dialog is constructed.
 */
package com.zenrizo.couponrush.android.ui.products.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.databinding.DialogImageZoomBinding;
import com.zenrizo.couponrush.android.ui.products.model.ProductData;
import com.zenrizo.couponrush.android.utils.ImageLoader;

public class ImageZoomDialog extends Dialog {

    DialogImageZoomBinding mBinding;
    ProductData couponDetailData;

    public ImageZoomDialog(Context context, ProductData couponDetailData) {
        super(context, R.style.AppTheme_FullScreenDialog);
        // Inflated without a parent, so the root gets its layout params from setContentView below.
        // The given product must be non-null because its image is read right away.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_image_zoom, null, false);
        this.couponDetailData = couponDetailData;
        ImageLoader.imageLoadUsingPicasso(mBinding.ivImage, couponDetailData.getProductImage());
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        setContentView(mBinding.getRoot());

    }
}
