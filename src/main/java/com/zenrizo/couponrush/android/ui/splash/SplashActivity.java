package com.zenrizo.couponrush.android.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.firebases.singleton.FirebaseConfigManager;
import com.zenrizo.couponrush.android.ui.MainActivity;
import com.zenrizo.couponrush.android.ui.country.SelectCountryActivity;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Launcher and restart point. A first start opens the language screen; once store setup is done
 * it opens MainActivity, which reads any deep link from DeeplinkingSingleton. Each start fetches
 * Remote Config into FirebaseConfigManager, whose values the screens read.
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
