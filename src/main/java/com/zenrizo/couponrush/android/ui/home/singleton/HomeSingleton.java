/*
 * Eagerly created, process-wide cache of home screen data, built up from successive responses.
 * setHomeData replaces the stored HomeData, appends its coupons to the running list, refreshes the
 * sort options and records the total store count. resetData starts a new coupon list and page
 * count, but keeps the sort options and the stored coupon details.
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

public class HomeSingleton {
    private static final HomeSingleton ourInstance = new HomeSingleton();
    private List<Coupon> coupons;
    private List<SortData> sortData;
    public int mTotalStores = 0;

    /**
     * Static, so every caller shares one page counter, and resetData returns it to 1.
     */
    public static int page = 1;

    CouponDetailData mCouponDetailData;

    private HomeData homeData;

    public CouponDetailData getLastCouponDetailData() {
        return mCouponDetailData;
    }

    public void setLastCouponDetailData(CouponDetailData mCouponDetailData) {
        this.mCouponDetailData = mCouponDetailData;
    }

    public static HomeSingleton getInstance() {
        return ourInstance;
    }

    private HomeSingleton() {
        coupons = new ArrayList<>();
        sortData = new ArrayList<>();
        mCouponDetailData = new CouponDetailData();
        homeData = new HomeData();
    }

    public HomeData getHomeData() {
        return homeData;
    }

    public void setHomeData(HomeData homeDataResponse) {
        homeData = homeDataResponse;

        // The response's coupon and sort lists must be non-null, since both setters call size() on
        // them.
        setCoupons(homeData.getCoupon());
        setSortData(homeData.getSortData());
        setTotalStores(homeData.getTotalStore());
    }

    public void setCoupons(List<Coupon> coupons) {
        // Appends, so two responses of 10 coupons each leave 20 in the list; an empty response
        // adds nothing.
        if (coupons.size() > 0) {
            this.coupons.addAll(coupons);
        }
    }

    public List<SortData> getSortData() {
        return sortData;
    }


    public void setSortData(List<SortData> sortData) {
        // Only a non-empty list replaces the options, so an empty one keeps the earlier set.
        if (sortData.size() > 0) {
            this.sortData = sortData;
        }
    }

    public List<Coupon> getCoupons() {
        return coupons;
    }

  

    public String getWhatsAppNumber() {
        return !TextUtils.isEmpty(homeData.getWhatsAppNumber()) ? homeData.getWhatsAppNumber() : "+10000000000";
    }

    public int getTotalStores() {
        return mTotalStores;
    }

    public void setTotalStores(int mTotalStores) {
        this.mTotalStores = mTotalStores;
    }


    public void resetData() {
        mTotalStores = 0;
        page = 1;
        AppController.getInstance().storeSessionManager.getStoreLanguage();
        homeData = new HomeData();
        coupons = new ArrayList<>();
    }
}
