package com.zenrizo.couponrush.android.base.signgleton;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * This class stores the OneSignal player id of the user.
 *
 */
public class OneSignalPlayerIdManager {

    /* Singleton instance */
    private static final OneSignalPlayerIdManager ourInstance = new OneSignalPlayerIdManager();

    /* SharedPreference */
    private SharedPreferences pref;

    /* Editor for Shared SharedPreference */
    private SharedPreferences.Editor editor;

    /* Shared preference name */
    private static final String PREF_NAME = "OneSignalPlayerIdManager";

    /* Keys */
    private static final String USER_PLAYER_ID = "User_Player_Id";


    /**
     * Provides you share SingleTon instance
     *
     * @return OneSignalPlayerIdManager
     **/
    public static OneSignalPlayerIdManager getInstance() {
        // The instance is created eagerly. init must still be called before storing or reading.
        return ourInstance;
    }

    /**
     * Constructor
     **/
    private OneSignalPlayerIdManager() {
    }

    /**
     * Init method for SharedPreference
     **/
    public void init(Context context) {
        // Mode 0 opens the file as private to the app.
        this.pref = context.getSharedPreferences(PREF_NAME, 0);
        this.editor = pref.edit();
    }

    /**
     * Store player id on SharedPreference
     **/
    public void storePlayerId(String playerId) {
        editor.putString(USER_PLAYER_ID, playerId);
        // commit() writes synchronously before returning.
        editor.commit();
    }

    /**
     * Provide stored player id
     *
     * @return String
     **/
    public String getUserPlayerId() {
        // Returns an empty string when no player id has been stored.
        return pref.getString(USER_PLAYER_ID, "");
    }

    /**
     * Clear stored data
     **/
    public void clearData() {
        // Removes every key in this preference file.
        editor.clear();
        editor.commit();
    }
}
