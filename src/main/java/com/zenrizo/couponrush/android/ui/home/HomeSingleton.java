/*
 * Keeps home screen state for the whole process in one eagerly created instance: the latest
 * HomeData, a coupon list that grows across pages, and a static page counter. resetData returns
 * all three to a fresh start.
 */
package com.zenrizo.couponrush.android.ui.home;

import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.ui.home.model.Coupon;
import com.zenrizo.couponrush.android.ui.home.model.HomeData;

import java.util.ArrayList;
import java.util.List;

public class HomeSingleton {
    private static final HomeSingleton ourInstance = new HomeSingleton();

    /**
     * Public and static, so callers read and advance it directly; only resetData sets it back to
     * 1.
     */
    public static int page = 1;
    private List<Coupon> coupons = new ArrayList<>();
    private HomeData homeData = new HomeData();


    private HomeSingleton() {
    }

    public static HomeSingleton getInstance() {
        return ourInstance;
    }






    public HomeData getHomeData() {
        return homeData;
    }

    public void setHomeData(HomeData homeData) {
        this.homeData = homeData;
        // The new data's coupons are appended rather than swapped in, so earlier pages stay in the
        // list.
        setCoupons(homeData.getCoupon());

    }
    public void setCoupons(List<Coupon> coupons) {
        // An empty list is skipped; a null list would throw here.
        if (coupons.size() > 0){
            this.coupons.addAll(coupons);
        }
    }
    public List<Coupon> getCoupons(){
        return coupons;
    }

    public boolean isGeneralNotificationEnabled() {
        // Any nonzero value counts as enabled.
        return homeData.getGeneralNotification() != 0;
    }

    public void setGeneralNotificationEnabled(int isGeneralNotificationEnabled) {
        this.homeData.setGeneralNotification(isGeneralNotificationEnabled);

    }

    public void resetData(){
        page = 1;
        AppController.getInstance().storeSessionManager.getStoreLanguage();
        homeData = new HomeData() ;
        coupons = new ArrayList<>();
    }
}
