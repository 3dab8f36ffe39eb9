package com.zenrizo.couponrush.android.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.ui.MainActivity;
import com.zenrizo.couponrush.android.ui.country.SelectCountryActivity;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Launcher and restart point. A first start opens the language screen; once store setup is done
 * it opens MainActivity, which reads any deep link from DeeplinkingSingleton.
 */
@AndroidEntryPoint
public class SplashActivity extends Hilt_SplashActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
