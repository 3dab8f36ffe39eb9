/*
 * Records in its own SharedPreferences file whether user attributes have been added, as a flag
 * that reads false until it is set. init with a Context must come first, because pref and editor
 * are null before it.
 */
package com.zenrizo.couponrush.android.ui.user.singleton;

import android.content.Context;
import android.content.SharedPreferences;

public class MoEngageHelperManager {
    private static final MoEngageHelperManager ourInstance = new MoEngageHelperManager();
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    public static MoEngageHelperManager getInstance() {
        return ourInstance;
    }

    private MoEngageHelperManager() {
    }

    private static final String PREF_NAME = "CR_MoEngageHelperManager";
    private static final String isMoEngageUserAttributesAdded = "isMoEngageUserAttributesAdded";


    public void init(Context context) {

        int PRIVATE_MODE = 0;
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public boolean getIsMoEngageUserAttributesAdded() {
        return pref.getBoolean(isMoEngageUserAttributesAdded, false);
    }

    public void setIsMoEngageUserAttributesAdded() {
        editor.putBoolean(isMoEngageUserAttributesAdded, true);
        editor.commit();
    }

    /**
     * Removes every key in this preferences file, so the flag reads false again and the attribute
     * step can run anew.
     */
    public void clearData() {
        editor.clear();
        editor.commit();
    }

}
