/*
 * Lets the user pick the store language and then confirm it, in one of two modes chosen by an
 * intent extra. In first-setup mode, confirming saves the language, marks store setup done,
 * applies the locale and opens MainActivity. In change mode, confirming saves the language, resets
 * the home data and restarts through SplashActivity so the app reloads with it. The adapter's tap
 * callback is the only place a language is chosen. Until that callback runs, the confirm button
 * shows a toast instead.
 */
package com.zenrizo.couponrush.android.ui.country;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.base.AppBaseActivity;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.databinding.ActivityCountryBinding;
import com.zenrizo.couponrush.android.ui.MainActivity;
import com.zenrizo.couponrush.android.ui.home.singleton.HomeSingleton;
import com.zenrizo.couponrush.android.ui.splash.SplashActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SelectCountryActivity extends Hilt_SelectCountryActivity {

    @Override
    public int findContentView() {
        return R.layout.activity_country;
    }

    /**
     * Null until the user taps a row; set only by the adapter callback.
     */
    private AppLanguage selectedStoreViewId;

    /**
     * Becomes true after the first tap. While it is false, the confirm button only shows the
     * select-language toast.
     */
    private boolean btnChangeCountryAndLanguageEnable = false;

    /**
     * Read from the intent extra. It stays false when the intent or the extra is missing, which
     * selects first-setup mode.
     */
    private boolean isFromChangeCountryAndLanguage = false;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        getIntentData();

        // Locks this screen to portrait and paints a white window background behind the layout.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().getDecorView().setBackgroundColor(Color.WHITE);

        init();
        setLanguageAdapter();
        setOnClickListeners();
    }

    public void getIntentData() {
        Intent intent = getIntent();
        if(intent != null) {
            isFromChangeCountryAndLanguage = intent.getBooleanExtra("isFromChangeCountryAndLanguage",false);
        }
    }

    private void init() {

        // Top padding equal to the status bar height keeps the title below the status bar.
        mBinding.llTitleLayout.setPadding(0, AppController.getInstance().getStatusBarHeight(), 0, 0);
        if(isFromChangeCountryAndLanguage) {
            mBinding.backArrow.setVisibility(View.VISIBLE);
            mBinding.btnChangeCountryAndLanguage.setText(AppController.getInstance().getKeyFromValue("k_save_changes"));
        }else {
            mBinding.backArrow.setVisibility(View.GONE);
            // In first-setup mode there is no back arrow, so the user has to pick a language to
            // leave.
            mBinding.btnChangeCountryAndLanguage.setText("START COUPON RUSH");
        }
    }


    private void setLanguageAdapter() {

        AppController.getInstance().setRecycleLinearLayoutManagerHorizontal(mBinding.recyclerViewLanguage);
        // isDefault is false, so no row is preselected here and the user has to tap one before
        // confirming.
        SelectStoreLanguageActivityAdapter selectStoreLanguageActivityAdapter = new SelectStoreLanguageActivityAdapter(this, false, selectedStoreViewId -> {
            this.selectedStoreViewId = selectedStoreViewId;
            btnChangeCountryAndLanguageEnable = true;
            btnVisible();
        });
        mBinding.recyclerViewLanguage.setAdapter(selectStoreLanguageActivityAdapter);
        selectStoreLanguageActivityAdapter.notifyDataSetChanged();
    }

    private void setOnClickListeners() {

        mBinding.backArrow.setOnClickListener(view -> {
            onBackPressed();
        });

        mBinding.btnChangeCountryAndLanguage.setOnClickListener(v -> {

            if (btnChangeCountryAndLanguageEnable) {
                // Guards against a tap on confirm with no stored selection, even though the flag
                // is set together with it.
                if(selectedStoreViewId != null) {

                    if(isFromChangeCountryAndLanguage) {
                        AppController.getInstance().storeSessionManager.setKeyStoreLanguage(selectedStoreViewId.getLanguage_id());
                        // The store name is refreshed after the new language id is saved, in both
                        // branches.
                        AppController.getInstance().setStoreName();
                        HomeSingleton.getInstance().resetData();
                        btnVisible();
                        reStartApp();

                    }else {

                        AppController.getInstance().storeSessionManager.setKeyStoreLanguage(selectedStoreViewId.getLanguage_id());
                        AppController.getInstance().storeSessionManager.setKeyIsStoreSetupDone(true);
                        AppController.getInstance().setStoreName();

                        // Any exception from applying the locale or opening the dashboard is only
                        // printed, and the user stays on this screen.
                        try {
                            setSupportLocalLanguage();
                            gotoDashboard();
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                showToast(getResources().getString(R.string.language_select));
            }
        });
    }

    public void gotoDashboard() {
        // Resets the home data before MainActivity starts, so it loads for the new language.
        HomeSingleton.getInstance().resetData();
        Intent intent = new Intent(mActivity, MainActivity.class);
        // CLEAR_TOP removes any activities above MainActivity in the task, and finish() keeps back
        // from returning to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Restarts from the splash screen with the same flags, so the app reloads under the newly
     * saved language.
     */
    public void reStartApp() {
        Intent intent = new Intent(mActivity, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }


    /**
     * Shows the confirm button and marks it enabled. It runs on each language tap and again before
     * a restart.
     */
    private void btnVisible() {
        mBinding.btnChangeCountryAndLanguage.setVisibility(View.VISIBLE);
        btnChangeCountryAndLanguageEnable = true;
    }
}
