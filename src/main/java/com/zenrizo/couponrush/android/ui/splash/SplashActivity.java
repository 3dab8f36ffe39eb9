package com.zenrizo.couponrush.android.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.firebases.singleton.FirebaseConfigManager;
import com.zenrizo.couponrush.android.ui.MainActivity;
import com.zenrizo.couponrush.android.ui.country.SelectCountryActivity;
import com.zenrizo.couponrush.android.ui.user.singleton.AppInstallManager;
import com.zenrizo.couponrush.android.ui.user.singleton.ReferLinkManager;
import com.zenrizo.couponrush.android.ui.user.viewmodel.AppInstallReferViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Launcher and restart point. A first start opens the language screen; once store setup is done
 * it opens MainActivity, which reads any deep link from DeeplinkingSingleton. Each start fetches
 * Remote Config into FirebaseConfigManager, whose values the screens read. The first start
 * after a referral link (UriReaderActivity stores the referrer) counts one install for the referrer.
 */
@AndroidEntryPoint
public class SplashActivity extends Hilt_SplashActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseRemoteConfig remoteConfig = AppController.getInstance().mFirebaseRemoteConfig;
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                FirebaseConfigManager.getInstance().setIProductPageEnabled(remoteConfig.getBoolean(FirebaseConfigManager.KEY_IS_PRODUCT_PAGE_ENABLED));
                FirebaseConfigManager.getInstance().setKeyIsRamadanActive(remoteConfig.getBoolean(FirebaseConfigManager.KEY_IS_RAMADAN_ACTIVE));
                FirebaseConfigManager.getInstance().setCopyCountConfiguration(remoteConfig.getString(FirebaseConfigManager.COPY_COUNT_CONFIGURATION));
            }
        });
        // The flag is set before the call, so a failed count is not retried.
        if (!ReferLinkManager.getInstance().getReferralUserId().equals("")
                && !AppInstallManager.getInstance().getIsAppInstallCountUpdated()) {
            AppInstallManager.getInstance().setIsAppInstallCountUpdated();
            new ViewModelProvider(this).get(AppInstallReferViewModel.class).updateReferralInstallCount();
        }
        Intent intent;
        if (AppController.getInstance().storeSessionManager.isStoreSetupDone()) {
            intent = new Intent(this, MainActivity.class);
            // Replaces a running MainActivity, so a language change restarts it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            intent = new Intent(this, SelectCountryActivity.class);
        }
        startActivity(intent);
        finish();
    }
}
