/*
 * Holds search state for the whole process: a static page counter starting at 1 and an eagerly
 * created HomeData instance. resetData returns both to those starting values.
 */
package com.zenrizo.couponrush.android.ui.search;

import com.zenrizo.couponrush.android.ui.home.model.HomeData;

public class SearchSingleton {

    private static final SearchSingleton ourInstance = new SearchSingleton();
    /**
     * Static, so every caller shares one counter. Only resetData sets it back to 1.
     */
    public static int page = 1;

    private HomeData homeData;
    private SearchSingleton() {
        this.homeData = new HomeData();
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


    public void resetData() {

        page = 1;
        homeData = new HomeData();

    }
}
