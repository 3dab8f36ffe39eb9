/*
 * Keeps two values in a private SharedPreferences file: whether device registration is done, and
 * the Firebase token. Every setter writes through one shared editor.
 */
package com.zenrizo.couponrush.android.ui.splash.session_manager;

import android.content.Context;
import android.content.SharedPreferences;

public class DeviceRegisterManager {

    private final SharedPreferences pref;
    private final SharedPreferences.Editor editor;


    private static final String PREF_NAME = "DeviceRegisterManager";
    private static final String KEY_IS_DEVICE_REGI = "device_regi_setup_done";
    private static final String KEY_FIREBASE_TOKEN = "firebase_token";


    public DeviceRegisterManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // A single editor is reused by every setter, and each commit() writes synchronously on the
        // calling thread.
        editor = pref.edit();
    }


    public void setIsDeviceRegiSetupDone(boolean isLogedIn) {
        editor.putBoolean(KEY_IS_DEVICE_REGI, isLogedIn);
        editor.commit();
    }

    public void saveFirebaseToken(String firebaseToken){
        editor.putString(KEY_FIREBASE_TOKEN,firebaseToken);
        editor.commit();
    }


    public boolean isDeviceRegiDone() {
        // This is false until a value is stored, and false again after clearData.
        return pref.getBoolean(KEY_IS_DEVICE_REGI, false);
    }

    public String getFirebaseToken(){
        // Returns an empty string when no token has been saved.
        return pref.getString(KEY_FIREBASE_TOKEN,"");
    }

    public void clearData() {
        editor.clear();
        editor.commit();
    }
}
