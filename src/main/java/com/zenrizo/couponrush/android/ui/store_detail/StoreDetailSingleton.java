/*
 * Holds StoreDetailFragment's shared store state in one eagerly created instance: the last coupon
 * and product responses, plus static page counters and the selected tab, which outlive any single
 * fragment.
 */
package com.zenrizo.couponrush.android.ui.store_detail;

import com.zenrizo.couponrush.android.ui.products.model.ProductResponse;
import com.zenrizo.couponrush.android.ui.store_detail.model.GetCouponsByClientData;

public class StoreDetailSingleton {
    private static final StoreDetailSingleton ourInstance = new StoreDetailSingleton();

    /**
     * currentSelectedTab is 0 for coupons and any other value for products; both page counters
     * start at 1.
     */
    public static int pageForCoupons = 1 , pageForProduct = 1, currentSelectedTab = 0;
    private GetCouponsByClientData couponsByClientData = new GetCouponsByClientData();
    private ProductResponse productResponse = new ProductResponse();

    public static StoreDetailSingleton getInstance() {
        return ourInstance;
    }

    private StoreDetailSingleton() { }

    public GetCouponsByClientData getCouponsByClientData() {
        return couponsByClientData;
    }

    public void setCouponsByClientData(GetCouponsByClientData couponsByClientData) {
        this.couponsByClientData = couponsByClientData;
    }

    public ProductResponse getProductResponse() {
        return productResponse;
    }

    public void setProductResponse(ProductResponse productResponse) {
        this.productResponse = productResponse;
    }

    /**
     * Returns both counters to 1 and swaps the cached responses for new objects, but leaves
     * currentSelectedTab unchanged so the chosen tab survives.
     */
    public void resetData(){
        pageForCoupons = 1;
        pageForProduct = 1;
        this.couponsByClientData = new GetCouponsByClientData();
        this.productResponse = new ProductResponse();
    }
}
