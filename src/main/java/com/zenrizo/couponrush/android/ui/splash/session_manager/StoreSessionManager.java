/*
 * Stores whether store setup is done and the chosen store language in a private SharedPreferences
 * file, and supplies the fixed list of selectable languages. Setters write through one shared
 * editor with a synchronous commit. Getters fall back to defaults, so nothing has to be stored
 * first. The store-name getter does not read the value setKeyStoreName saves; it derives a display
 * name from the stored language.
 */
package com.zenrizo.couponrush.android.ui.splash.session_manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenrizo.couponrush.android.ui.country.AppLanguage;

import java.util.ArrayList;

public class StoreSessionManager {

    private final SharedPreferences pref;
    private final SharedPreferences.Editor editor;


    private static final String PREF_NAME = "StoreSessionManager";
    private static final String KEY_IS_STORE_SETUP_DONE = "store_setup_done";
    private static final String KEY_STORE_NAME = "store_name";
    private static final String KEY_STORE_LANGUAGE = "store_language";


    public StoreSessionManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

/////////////////////// KEY_IS_STORE_SETUP_DONE START ////////////////////

    public void setKeyIsStoreSetupDone(boolean isStoreSetupDone) {
        editor.putBoolean(KEY_IS_STORE_SETUP_DONE, isStoreSetupDone);
        editor.commit();
    }

    public boolean isStoreSetupDone() {
        return pref.getBoolean(KEY_IS_STORE_SETUP_DONE, false);
    }

/////////////////////// KEY_IS_STORE_SETUP_DONE END ////////////////////


/////////////////////// KEY_STORE_NAME START ////////////////////

    public void setKeyStoreName(String storeName) {
        editor.putString(KEY_STORE_NAME, storeName);
        editor.commit();
    }

    public String getStoreName() {
        // Any language other than "en" maps to the Arabic name. A stored "ar" gives the Arabic
        // name, and an unset language defaults to "en", which gives "English".
        if (getStoreLanguage().equals("en")) {
            return "English";
        } else {
            return "العربية";

        }

    }

/////////////////////// KEY_STORE_NAME END ////////////////////


/////////////////////// KEY_STORE_LANGUAGE START ////////////////////

    public void setKeyStoreLanguage(String storeLanguage) {
        editor.putString(KEY_STORE_LANGUAGE, storeLanguage);
        editor.commit();
    }

    public String getStoreLanguage() {
        // The default of "en" makes a fresh install behave as English.
        return pref.getString(KEY_STORE_LANGUAGE, "en");
    }


    /**
     * Builds a new list on each call with two entries in fixed order, English then Arabic. Their
     * language_id values "en" and "ar" are the codes getStoreName distinguishes.
     */
    public ArrayList<AppLanguage> getStoreLanguageList() {
        ArrayList<AppLanguage> dataList = new ArrayList<>();

        AppLanguage enLnaguage = new AppLanguage();
        enLnaguage.setLanguage_id("en");
        enLnaguage.setLanguage_sort_name("ENG");
        enLnaguage.setLanguage_full_name("English");
        dataList.add(enLnaguage);

        AppLanguage arLnaguage = new AppLanguage();
        arLnaguage.setLanguage_id("ar");
        arLnaguage.setLanguage_sort_name("AR");
        arLnaguage.setLanguage_full_name("العربية");
        dataList.add(arLnaguage);

        return dataList;
    }

/////////////////////// KEY_STORE_LANGUAGE END ////////////////////


    public void clearData() {
        // Removes every key, so afterwards isStoreSetupDone returns false and the language falls
        // back to "en".
        editor.clear();
        editor.commit();
    }


}
