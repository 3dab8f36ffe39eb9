/*
 * Callback interface through which a SortData option reaches its implementer.
 */
package com.zenrizo.couponrush.android.ui.home.interfaces;

import com.zenrizo.couponrush.android.ui.home.model.SortData;

public interface SortFilterCallback {
    void clickOnSortByFilter(SortData sortData);
}
