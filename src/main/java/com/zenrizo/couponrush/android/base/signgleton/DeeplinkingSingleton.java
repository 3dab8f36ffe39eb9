package com.zenrizo.couponrush.android.base.signgleton;

import android.content.Intent;

/**
 * This class is to manage the deep linking data.
 *
 */
public class DeeplinkingSingleton {

    /**
     * Singleton instance
     */
    private static final DeeplinkingSingleton ourInstance = new DeeplinkingSingleton();

    /**
     * Stores information from the intent sent to start the app.
     */
    private Intent intentDeepLinkData = new Intent();

    /**
     * Check if app is open from deeplink or not.
     */
    private boolean isFromUri = false;

    /**
     * Actual url of the deeplink
     */
    private String deeplinkActualURL = "";

    /**
     * Private constructor to prevent accidental instantiate
     */
    private DeeplinkingSingleton() {
    }

    /**
     * Get instance of singleton
     *
     * @return Instance
     */
    public static DeeplinkingSingleton getInstance() {
        // The instance is created eagerly when the class loads and lives for the whole process.
        return ourInstance;
    }

    /**
     * Set intent deep linking data
     *
     * @param intentDeepLinkData deep linking intent
     */
    public void setIntentData(Intent intentDeepLinkData) {
        // Assigns the same field as setIntentDeepLinkData, so the later call of the two wins.
        this.intentDeepLinkData = intentDeepLinkData;
    }


    /**
     * Get the stored deep linking intent
     *
     * @return Intent data
     */
    public Intent getIntentDeepLinkData() {
        // Returns an empty Intent until a setter is called, and null only if a setter was given
        // null.
        return intentDeepLinkData;
    }

    /**
     * Check if app is open from deeplink or not.
     *
     * @return true if app is open from deeplink otherwise false.
     */
    public boolean isFromUri() {
        // Starts false and changes only through setFromUri.
        return isFromUri;
    }

    /**
     * Set deeplink from uri flag.
     *
     * @param fromUri is true when app is open from the deeplink otherwise false
     */
    public void setFromUri(boolean fromUri) {
        isFromUri = fromUri;
    }

    /**
     * Used to set intent deeplink data on singleton class.
     *
     * @param intentData deep linking intent
     */
    public void setIntentDeepLinkData(Intent intentData) {
        intentDeepLinkData = intentData;
    }

    /**
     * retrieve actual url
     *
     * @return String actual url
     */
    public String getDeeplinkActualURL() {
        // Returns an empty string until setDeeplinkActualURL is called.
        return deeplinkActualURL;
    }

    /**
     * store actual url
     *
     * @param deeplinkActualURL Actual url
     */
    public void setDeeplinkActualURL(String deeplinkActualURL) {
        this.deeplinkActualURL = deeplinkActualURL;
    }

}
