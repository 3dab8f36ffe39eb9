/*
 * Keeps the user's country code and phone number in a SharedPreferences file; both are written
 * together and read separately. Either getter returns "" before anything is stored or after
 * clearData. init with a Context must be called first, since pref and editor are null until then.
 */
package com.zenrizo.couponrush.android.ui.user.singleton;

import android.content.Context;
import android.content.SharedPreferences;

public class UserOTPVerificationManager {

    private static final UserOTPVerificationManager ourInstance = new UserOTPVerificationManager();
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    public static UserOTPVerificationManager getInstance() {
        return ourInstance;
    }

    private UserOTPVerificationManager() {

    }

    private static final String PREF_NAME = "StorageUserOTPVerificationManager";
    private static final String COUNTRY_CODE = "user_country_code";
    private static final String PHONE_NUMBER = "user_phone_number";

    public void init(Context context) {
        int PRIVATE_MODE = 0;
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setUserCountryCodeAndMobileNumber(String countryCode, String phoneNumber) {
        editor.putString(COUNTRY_CODE, countryCode);
        editor.putString(PHONE_NUMBER, phoneNumber);
        // Both puts go into a single commit, so the country code and the number are saved as a
        // pair.
        editor.commit();
    }

    public String getUserCountryCode() {
        return pref.getString(COUNTRY_CODE, "");
    }

    public String getUserPhoneNumber() {
        return pref.getString(PHONE_NUMBER, "");
    }

    public void clearData() {
        editor.clear();
        editor.commit();
    }

}
