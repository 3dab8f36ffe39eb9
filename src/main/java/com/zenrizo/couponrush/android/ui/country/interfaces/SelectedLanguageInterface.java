/*
 * Callback that hands a chosen AppLanguage back to whoever is listening.
 */
package com.zenrizo.couponrush.android.ui.country.interfaces;

import com.zenrizo.couponrush.android.ui.country.AppLanguage;

public interface SelectedLanguageInterface {
    void getSelectedLanguage(AppLanguage appLanguage);
}
