/*
 * Process-wide holder for search state: one HomeData instance and a static page counter.
 */
package com.zenrizo.couponrush.android.ui.search.singleton;

import com.zenrizo.couponrush.android.ui.home.model.HomeData;

public class SearchSingleton {
    private static final SearchSingleton ourInstance = new SearchSingleton();
    private HomeData homeData = new HomeData();
    public static  int page = 1;
    private SearchSingleton() {
    }

    public static SearchSingleton getInstance() {
        return ourInstance;
    }

    public HomeData getHomeData() {
        return homeData;
    }

    public void setHomeData(HomeData homeData) {
        this.homeData = homeData;
    }
    /**
     * Sets the page back to 1 and replaces HomeData with an empty one; page is static and public,
     * so any code may change it between resets.
     */
    public void resetData() {
        page = 1;
        homeData = new HomeData();
    }


}
