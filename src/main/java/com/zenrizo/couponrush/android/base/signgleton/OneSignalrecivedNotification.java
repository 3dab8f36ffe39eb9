/*
 * Launches app screens from notification handling, using the application context held by
 * AppController. It opens either the splash screen or UriReaderActivity with a URL as its data.
 */
package com.zenrizo.couponrush.android.base.signgleton;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.ui.splash.SplashActivity;
import com.zenrizo.couponrush.android.ui.splash.UriReaderActivity;

public class OneSignalrecivedNotification {
    private static final OneSignalrecivedNotification ourInstance = new OneSignalrecivedNotification();
    /**
     * Static, and refreshed on every getInstance call; getAppContext also fills it if it is still
     * null.
     */
    static Context mContext;

    public static OneSignalrecivedNotification getInstance() {
        mContext = AppController.getInstance();
        return ourInstance;
    }
    public void gotoDashboard(){
        Intent intent = new Intent(mContext,SplashActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-activity context
        // such as the application.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        getAppContext().startActivity(intent);
    }
    public void gotoURI(String URL){

        Intent intent = new Intent(AppController.getInstance(), UriReaderActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Uri.parse accepts any string, so a malformed URL still reaches UriReaderActivity as its
        // data.
        intent.setData(Uri.parse(URL));

        getAppContext().startActivity(intent);
    }
    public void startApplication(){
        // Builds the same intent as gotoDashboard.
        Intent intent = new Intent(mContext,SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        getAppContext().startActivity(intent);
    }

    public Context getAppContext() {
        if (mContext == null) {
            mContext = AppController.getInstance();
        }
        return mContext;
    }
}
