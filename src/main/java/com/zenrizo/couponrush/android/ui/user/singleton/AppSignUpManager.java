/*
 * Keeps a one-way flag that records that the first sign-up has finished, in a SharedPreferences
 * file separate from the other managers. init must be called with a Context first, since pref and
 * editor stay null until then. The flag reads false until setIsFirstSignUpDone commits true.
 */
package com.zenrizo.couponrush.android.ui.user.singleton;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSignUpManager {
    private static final AppSignUpManager ourInstance = new AppSignUpManager();
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    public static AppSignUpManager getInstance() {
        return ourInstance;
    }

    private AppSignUpManager() {
    }

    private static final String PREF_NAME = "CR_AppSignUpManager";
    private static final String KEY_IS_FIRST_SIGN_UP_DONE = "isFirstSignUpDone";


    public void init(Context context) {

        int PRIVATE_MODE = 0;
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public boolean getIsFirstSignUpDone() {
        return pref.getBoolean(KEY_IS_FIRST_SIGN_UP_DONE, false);
    }

    public void setIsFirstSignUpDone() {
        editor.putBoolean(KEY_IS_FIRST_SIGN_UP_DONE, true);
        editor.commit();
    }
}
