/*
 * Shows the user's referral points and install referral link, and offers copy and share actions
 * for that link. onReady reads the points from the launching intent first, because setTextKeys
 * builds the highlighted points text from that value, and then wires the click listeners. Every
 * label comes from AppController.getKeyFromValue lookups. The link is read from the
 * ReferLinkManager singleton each time it is needed.
 */
package com.zenrizo.couponrush.android.ui.referral;

import android.os.Bundle;
import android.text.Html;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.databinding.ActivityReferralBinding;
import com.zenrizo.couponrush.android.ui.user.singleton.ReferLinkManager;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ReferralActivity extends Hilt_ReferralActivity {

    /**
     * Filled by getIntentData before setTextKeys reads it, so the call order in onReady must stay
     * as it is.
     */
    String mUserReferralPoints;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        getIntentData();
        setTextKeys();
        setOnClickListeners();
    }

    @Override
    public int findContentView() {
        return R.layout.activity_referral;
    }

    private void getIntentData() {
        mUserReferralPoints = getIntent().getStringExtra("UserReferralPoints");
    }

    private void setTextKeys() {
        // Builds HTML so that only the number is coloured. For example, "You have", "120" and
        // "points" give "You have <font color=#FFDE0E> 120 </font> points". If the extra is
        // absent, the field is null and string concatenation inserts the text "null".
        String bindingText = AppController.getInstance().getKeyFromValue("k_you_have") + " " + "<font color=#FFDE0E> " + mUserReferralPoints + " " + "</font>" + " " + AppController.getInstance().getKeyFromValue("k_point");
        
        //set top ranking key
        ((ActivityReferralBinding) mBinding).tvNumberOfInstalls.setText(Html.fromHtml(bindingText));
        ((ActivityReferralBinding) mBinding).tvRank.setText(Html.fromHtml(bindingText));
        
        //set referral link key
        ((ActivityReferralBinding) mBinding).tvLink.setText(getInstallReferralLink());
        
        //set copy key
        ((ActivityReferralBinding) mBinding).tvCopy.setText(AppController.getInstance().getKeyFromValue("k_copy"));
        
        //set share code key
        ((ActivityReferralBinding) mBinding).tvShareCode.setText(AppController.getInstance().getKeyFromValue("k_share_this_code"));
        
        //set share key
        ((ActivityReferralBinding) mBinding).tvShare.setText(AppController.getInstance().getKeyFromValue("k_share"));
    }

    private void setOnClickListeners() {
        ((ActivityReferralBinding) mBinding).ivBack.setOnClickListener(v -> finish());
        ((ActivityReferralBinding) mBinding).tvShare.setOnClickListener(v -> shareInstallReferUrl(getInstallReferralLink()));
        ((ActivityReferralBinding) mBinding).tvCopy.setOnClickListener(v -> {
            copyInstallReferUrl(getInstallReferralLink());
            showToast(AppController.getInstance().getKeyFromValue("k_referral_link_copied"));
        });
    }
    
    /**
     * Reads the singleton on every call, so the label, share and copy actions each use whatever
     * link it holds at that moment.
     */
    private String getInstallReferralLink() {
        return ReferLinkManager.getInstance().getInstallReferralLink();
    }

    /**
     * Back closes the activity directly, the same as the ivBack listener.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    private void getTopRankingList() {
    }

    private void setTopRankingAdapter() {

    }
}
