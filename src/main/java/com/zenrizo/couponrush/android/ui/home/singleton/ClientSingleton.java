/*
 * Eagerly created, process-wide store shared through getInstance, holding home data, a growing
 * coupon list, the server's sort options and a CouponDetailData. setHomeData also refreshes the
 * sort options, and coupons grow only through setCoupons. resetData clears the home data, the
 * coupons and the static page counter, but keeps the sort options and the coupon details.
 */
package com.zenrizo.couponrush.android.ui.home.singleton;

import android.text.TextUtils;

import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.ui.home.model.Coupon;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;
import com.zenrizo.couponrush.android.ui.home.model.HomeData;
import com.zenrizo.couponrush.android.ui.home.model.SortData;

import java.util.ArrayList;
import java.util.List;

public class ClientSingleton {
    private static final ClientSingleton ourInstance = new ClientSingleton();
    private List<Coupon> coupons;
    private List<SortData> sortData;
    public static int page = 1;

    CouponDetailData mCouponDetailData;

    private HomeData homeData;

    public CouponDetailData getLastCouponDetailData() {
        return mCouponDetailData;
    }

    public void setLastCouponDetailData(CouponDetailData mCouponDetailData) {
        this.mCouponDetailData = mCouponDetailData;
    }

    public static ClientSingleton getInstance() {
        return ourInstance;
    }

    private ClientSingleton() {
        coupons = new ArrayList<>();
        sortData = new ArrayList<>();
        mCouponDetailData = new CouponDetailData();
        homeData = new HomeData();
    }

    public HomeData getHomeData() {
        return homeData;
    }

    public void setHomeData(HomeData homeData) {
        this.homeData = homeData;
        // Both homeData and its sort list must be non-null, since setSortData calls size() on the
        // list.
        setSortData(homeData.getSortData());
    }

    public void setCoupons(List<Coupon> coupons) {
        // Appends rather than replaces, so repeated calls build up the list; an empty list leaves
        // it unchanged.
        if (coupons.size() > 0) {
            this.coupons.addAll(coupons);
        }
    }

    public List<SortData> getSortData() {
        return sortData;
    }


    public void setSortData(List<SortData> sortData) {
        // An empty list keeps the previous options instead of clearing them; a non-empty list is
        // stored by reference, not copied.
        if (sortData.size() > 0) {
            this.sortData = sortData;
        }
    }

    public List<Coupon> getCoupons() {
        return coupons;
    }



    public boolean isGeneralNotificationEnabled() {
        // Any non-zero value counts as enabled, so 2 or -1 both return true.
        return homeData.getGeneralNotification() == 0 ? false : true;
    }

    public void setGeneralNotificationEnabled(int generalNotification) {
        homeData.setGeneralNotification(generalNotification);
    }

    public String getWhatsAppNumber() {
        return !TextUtils.isEmpty(homeData.getWhatsAppNumber()) ? homeData.getWhatsAppNumber() : "+10000000000";
    }

    public void resetData() {
        page = 1;
        AppController.getInstance().storeSessionManager.getStoreLanguage();
        homeData = new HomeData();
        coupons = new ArrayList<>();
    }
}
