/*
 * Process-wide holder for the sort option the user selected, a separate temporary sort option and
 * a flag for whether a filter is applied. HomeRepository reads the selected option when it builds
 * the coupon and home page requests.
 */
package com.zenrizo.couponrush.android.ui.home.singleton;

import com.zenrizo.couponrush.android.ui.home.model.SortData;

public class FilterSingleton {
    private static final FilterSingleton ourInstance = new FilterSingleton();
    private SortData sortSelectedData;
    private SortData sortTempData;
    private boolean filter_applied;

    private FilterSingleton() {
        // Null means no sort is selected, and then HomeRepository leaves out sort_option.
        sortSelectedData = null;
        sortTempData = null;
        filter_applied = false;
    }

    public boolean isFilterApplied() {
        return filter_applied;
    }

    public void setFilterApplied(boolean filter_applied) {
        this.filter_applied = filter_applied;
    }

    public static FilterSingleton getInstance() {
        return ourInstance;
    }

    public SortData getSortData() {
        return sortSelectedData;
    }

    public void setSortData(SortData sortSelectedData) {
        this.sortSelectedData = sortSelectedData;
    }

    public SortData getSortTempData() {
        return sortTempData;
    }

    public void setSortTempData(SortData sortTempData) {
        this.sortTempData = sortTempData;
    }
}
