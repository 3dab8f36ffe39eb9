/*
 * Interface that paging code uses to check for, start and flag loading of further pages.
 */
package com.zenrizo.couponrush.android.utils;

public interface OnPageChangeListener {
    boolean isNextPageAvailable();

    void loadNextPage();

    void setLoadingStart(boolean flag);

    boolean isLoadingStart();
}
