/*
 * Holds the saved screen's selected tab in a static field. resetData returns it to 0, the coupons
 * tab.
 */
package com.zenrizo.couponrush.android.ui.saved;

public class SavedSingleton {
    private static final SavedSingleton ourInstance = new SavedSingleton();
    public static int currentSelectedTab = 0;

    private SavedSingleton() {
    }

    public static SavedSingleton getInstance() {
        return ourInstance;
    }

    public void resetData() {
        currentSelectedTab = 0;
    }
}
