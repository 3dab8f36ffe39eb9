/*
 * Caches remote configuration values in a private SharedPreferences file through one process-wide
 * instance. init must run before any getter or setter, because pref and editor stay null until
 * then and any call would throw NullPointerException. Each setter writes one key and commits it at
 * once. The two JSON setters parse a payload and split it into separate keys. The typed getters
 * read those keys back, returning false, 0 or an empty string when a key was never written.
 */
package com.zenrizo.couponrush.android.firebases.singleton;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseConfigManager {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking. The instance is still
     * unusable until init is called.
     */
    private static final FirebaseConfigManager ourInstance = new FirebaseConfigManager();
    public static FirebaseConfigManager getInstance() {
        return ourInstance;
    }
    private FirebaseConfigManager() {
    }

    // Shared Preferences
    SharedPreferences pref;
    // Editor for Shared preferences
    SharedPreferences.Editor editor;
    public static final String COPY_COUNT_CONFIGURATION = "CopyCountConfiguration";
    public static final String COPY_COUNT_CONFIGURATION_IS_ENABLED = "CopyCountConfigurationIsEnabled";
    public static final String COPY_COUNT_CONFIGURATION_MINUTES = "CopyCountConfigurationMinutes";
    public static final String KEY_TRAVEL_WEB_URL = "TravelWebUrl";
    public static final String KEY_TRAVEL_WEB_URL_ENGLISH = "TravelWebUrlEnglish";
    public static final String KEY_TRAVEL_WEB_URL_ARABIC = "TravelWebUrlArabic";
    public static final String KEY_TRAVEL_WEB_URL_V2 = "TravelWebUrlv2";
    public static final String KEY_IS_PRODUCT_PAGE_ENABLED = "isProductPageEnabled";
    public static final String KEY_IS_RAMADAN_ACTIVE = "isRamadanActive";

    // Sharedpref file name
    private static final String PREF_NAME = "coupon_rush_firebase_remote_config";


    /**
     * Calling this again rebinds pref and editor to the same file. The context is used only to
     * open the preferences.
     */
    public void init(Context context){
        // 0 is the value of Context.MODE_PRIVATE, so the file is private to this app.
        int PRIVATE_MODE = 0;
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // One editor is shared by every setter. Each put is committed right away, so no edit is
        // left pending between calls.
        editor = pref.edit();
    }
    public void setIProductPageEnabled(boolean isEnabled){
        editor.putBoolean(KEY_IS_PRODUCT_PAGE_ENABLED, isEnabled);
        // commit writes synchronously on the calling thread, and its boolean result is ignored.
        editor.commit();
    }
    public boolean getIProductPageEnabled(){
        // Returns false until a value has been stored.
        return  pref.getBoolean(KEY_IS_PRODUCT_PAGE_ENABLED, false);
    }
    public void setKeyIsRamadanActive(boolean isEnabled){
        editor.putBoolean(KEY_IS_RAMADAN_ACTIVE, isEnabled);
        editor.commit();
    }
    public void setTravelWebUrl(String travelWebUrl){
        editor.putString(KEY_TRAVEL_WEB_URL, travelWebUrl);
        editor.commit();
    }
    public String getTravelWebUrl(){
        // Returns an empty string until a value has been stored.
        return  pref.getString(KEY_TRAVEL_WEB_URL, "");
    }
    public void setTravelWebURLForEnglishAndArabic(String url){
        try {
            // Expects JSON with both "ar_url" and "en_url"; malformed text keeps the stored URLs.
            // Arabic is stored first, so it is updated even if "en_url" is missing.
            JSONObject jsonObject = new JSONObject(url);
            setTravelArabicURL(jsonObject.getString("ar_url"));
            setTravelEnglishURL(jsonObject.getString("en_url"));
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    // setter and getter for travel url
    public void setTravelArabicURL( String travelArabicURL){
        editor.putString(KEY_TRAVEL_WEB_URL_ARABIC, travelArabicURL);
        editor.commit();
    }
    public void setTravelEnglishURL( String travelEnglishURL){
        editor.putString(KEY_TRAVEL_WEB_URL_ENGLISH, travelEnglishURL);
        editor.commit();
    }
    public String getTravelArabicURL(){
        return  pref.getString(KEY_TRAVEL_WEB_URL_ARABIC, "");
    }
    public  String getTravelEnglishURL(){
        return  pref.getString(KEY_TRAVEL_WEB_URL_ENGLISH, "");
    }



    public boolean getIsRamadanActive(){
        return  pref.getBoolean(KEY_IS_RAMADAN_ACTIVE, false);
    }

    // to set copy count configuration
    public void setCopyCountConfiguration(String countConfiguration){
        // An empty string disables the feature and sets the minutes to 0. Otherwise the JSON must
        // carry IsEnabled and Minutes: {"IsEnabled":true,"Minutes":30} stores true and 30. If
        // Minutes is missing or not a number, IsEnabled has already been saved and Minutes keeps
        // its old value. A null argument throws NullPointerException, which the JSONException
        // catch does not handle.
        try {
            if(countConfiguration.equals("")){
                setCopyCountConfigurationIsEnabled(false);
                setCopyCountConfigurationMinutes(0);
            }else {
                JSONObject countConfigurationObj = new JSONObject(countConfiguration);
                setCopyCountConfigurationIsEnabled(countConfigurationObj.getBoolean("IsEnabled"));
                setCopyCountConfigurationMinutes(countConfigurationObj.getInt("Minutes"));

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The raw text is stored whatever happened during parsing, so this key holds exactly the
        // last input, including malformed text.
        editor.putString(COPY_COUNT_CONFIGURATION, countConfiguration);
        editor.commit();
    }
    // to set copy count configuration is enabled
    public void setCopyCountConfigurationIsEnabled(boolean isEnabled){
        editor.putBoolean(COPY_COUNT_CONFIGURATION_IS_ENABLED, isEnabled);
        editor.commit();
    }
    public void setCopyCountConfigurationMinutes(int minutes){
        editor.putInt(COPY_COUNT_CONFIGURATION_MINUTES, minutes);
        editor.commit();
    }
    // to get copy count configuration is enabled
    public boolean getCopyCountConfigurationIsEnabled(){
        return  pref.getBoolean(COPY_COUNT_CONFIGURATION_IS_ENABLED, false);
    }
    public int getCopyCountConfigurationMinutes(){
        // Returns 0 when never set, the same value the empty-string branch writes.
        return  pref.getInt(COPY_COUNT_CONFIGURATION_MINUTES, 0);
    }


}
