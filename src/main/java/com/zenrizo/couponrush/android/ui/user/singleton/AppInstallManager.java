/*
 * Persists one flag in its own SharedPreferences file. The flag reads false until it is set, and
 * nothing here sets it back to false, so callers can run the install-count update once per
 * install. init must run with a Context before either accessor, because pref and editor stay null
 * until then.
 */
package com.zenrizo.couponrush.android.ui.user.singleton;

import android.content.Context;
import android.content.SharedPreferences;

public class AppInstallManager {
    private static final AppInstallManager ourInstance = new AppInstallManager();
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    public static AppInstallManager getInstance() {
        return ourInstance;
    }

    private AppInstallManager() {
    }

    private static final String PREF_NAME = "CR_AppInstallManager";
    private static final String KEY_IS_APP_INSTALL_COUNT_UPDATED = "isAppInstallCountUpdated";


    public void init(Context context) {

        // 0 is the value of Context.MODE_PRIVATE, so only this app can read the file.
        int PRIVATE_MODE = 0;
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public boolean getIsAppInstallCountUpdated() {
        return pref.getBoolean(KEY_IS_APP_INSTALL_COUNT_UPDATED, false);
    }

    public void setIsAppInstallCountUpdated() {
        editor.putBoolean(KEY_IS_APP_INSTALL_COUNT_UPDATED, true);
        // commit writes synchronously, so a read made right after this returns true.
        editor.commit();
    }
}
