/*
 * Asks whether a coupon code worked, reusing the coupon detail layout. The detail section is
 * hidden and only the review section is shown. The constructor fills the header with the coupon's
 * image, discount and title, and wires four buttons. Close only dismisses. Yes and No each
 * dismiss, log the answer with the shop and code, and pass the coupon id to the callback with 1 or
 * 0.
 */
package com.zenrizo.couponrush.android.ui.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.databinding.DialogCouponDetailBinding;
import com.zenrizo.couponrush.android.ui.home.interfaces.SubmitReviewCallback;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;
import com.zenrizo.couponrush.android.utils.ImageLoader;

import java.util.Objects;

public class CouponReviewDialog extends Dialog {
    DialogCouponDetailBinding mBinding;
    Context mContext;
    /**
     * Kept in a field, but the listeners read the constructor parameter directly.
     */
    CouponDetailData couponDetailData;

    public CouponReviewDialog(Context context, final CouponDetailData couponDetailData, SubmitReviewCallback callback) {
        super(context, R.style.AppTheme_FullScreenDialog);
        mContext = context;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_coupon_detail, null, false);
        this.couponDetailData = couponDetailData;
        // The same layout serves both dialogs; hiding the detail section and showing the review
        // section is what makes this the review prompt.
        mBinding.linearLayoutParent.setVisibility(View.GONE);
        mBinding.llLinearReview.setVisibility(View.VISIBLE);
        Window window = Objects.requireNonNull(getWindow());
        //Sets Dailog to fullscreen
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mBinding.tvCouponDiscount.setText(couponDetailData.getDiscountPercentage() + "%");
        float widthOfScreen = mBinding.tvCouponDiscount.getPaint().measureText(couponDetailData.getDiscountPercentage() + "%");
        // The same gradient as the detail dialog: three even stops across the measured text width
        // and text height, clamped past the ends.
        LinearGradient linearGradient = new LinearGradient(
                0,
                0,
                widthOfScreen,
                mBinding.tvCouponDiscount.getTextSize(),
                new int[]{Color.parseColor("#fffadb"), Color.parseColor("#ffde0e"), Color.parseColor("#ffaf0e")},
                null,
                Shader.TileMode.CLAMP);
        mBinding.tvCouponDiscount.getPaint().setShader(linearGradient);
        // Without a title, the text the layout already has is left as it is.
        if (!TextUtils.isEmpty(couponDetailData.getTitle()))
            mBinding.tvTitle.setText(Html.fromHtml(couponDetailData.getTitle()));
        String goto1 = AppController.getInstance().getKeyFromValue("k_go_to");
        String goto2 = "<b><font color='#000000'>" + couponDetailData.getApplicationName() + "</font></b>, ";
        String goto3 = AppController.getInstance().getKeyFromValue("k_paste_your_code_at_checkout");
        // The three parts join into one HTML string: the localized "go to" text, the shop name in
        // bold, then the paste-at-checkout text.
        mBinding.tvGoto.setText(Html.fromHtml(goto1 + " " + goto2 + goto3));
        ImageLoader.imageLoadUsingPicasso(mBinding.ivCouponImage, couponDetailData.getCouponRushCoupon());
        mBinding.tvHowDid.setText(AppController.getInstance().getKeyFromValue("k_how_did_that_go"));
        mBinding.tvLetUsKnow.setText(AppController.getInstance().getKeyFromValue("k_let_us_know_if_the_code_worked"));
        mBinding.btnNo.setText(AppController.getInstance().getKeyFromValue("k_no"));
        mBinding.btnYes.setText(AppController.getInstance().getKeyFromValue("k_yes"));
        mBinding.ivClose.setOnClickListener(view -> dismiss());
        // Dismisses first, then logs "Yes" and reports 1 for the coupon id.
        mBinding.btnYes.setOnClickListener(view -> {
            dismiss();

            EventTracking.getInstance().OfferWorkedSurvey("Yes", couponDetailData.getApplicationName(), couponDetailData.getOriginal_code());
            callback.getReviewData(couponDetailData.getId(), 1);
        });
        // Dismisses first, then logs "No" and reports 0 for the coupon id.
        mBinding.btnNo.setOnClickListener(view -> {
            dismiss();
            EventTracking.getInstance().OfferWorkedSurvey("No", couponDetailData.getApplicationName(), couponDetailData.getOriginal_code());
            callback.getReviewData(couponDetailData.getId(), 0);
        });
        setContentView(mBinding.getRoot());
    }
}
