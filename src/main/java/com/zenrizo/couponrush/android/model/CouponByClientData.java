/*
 * Groups coupons, clients and products returned under the JSON keys coupon, client and product,
 * and can also be passed between components as a Parcelable. All three lists are written as typed
 * lists and read back with each element type's CREATOR. The reading order must match the writing
 * order (coupons, clients, products), or list contents are rebuilt as the wrong type.
 */
package com.zenrizo.couponrush.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;
import com.zenrizo.couponrush.android.ui.products.model.ProductData;
import com.zenrizo.couponrush.android.ui.store_detail.model.Client;

import java.util.ArrayList;
import java.util.List;

public class CouponByClientData implements Parcelable {

    @SerializedName("coupon")
    @Expose
    private List<CouponDetailData> coupon = new ArrayList<>();

    @SerializedName("client")
    @Expose
    private List<Client> client = new ArrayList<>();

    /**
     * The Java name differs from the JSON key "product" that Gson maps into it.
     */
    @SerializedName("product")
    @Expose
    private List<ProductData> productDataList = new ArrayList<>();

    /**
     * Gives Gson a no-argument constructor, so the field initialisers run. Keys missing from the
     * JSON leave empty lists instead of null.
     */
    public CouponByClientData() {}

    protected CouponByClientData(Parcel in) {
        coupon = in.createTypedArrayList(CouponDetailData.CREATOR);
        client = in.createTypedArrayList(Client.CREATOR);
        // Each list is rebuilt with its own element CREATOR. Swapping two lines here without
        // matching writeToParcel would decode one type's bytes as another.
        productDataList = in.createTypedArrayList(ProductData.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(coupon);
        parcel.writeTypedList(client);
        // This is written last, so it must also be read last in the Parcel constructor.
        parcel.writeTypedList(productDataList);
    }

    public static final Parcelable.Creator<CouponByClientData> CREATOR = new Parcelable.Creator<CouponByClientData>() {
        @Override
        public CouponByClientData createFromParcel(Parcel parcel) {
            return new CouponByClientData(parcel);
        }

        @Override
        public CouponByClientData[] newArray(int i) {
            return new CouponByClientData[i];
        }
    };

    public List<CouponDetailData> getCoupon() {
        return coupon;
    }

    public void setCoupon(List<CouponDetailData> coupon) {
        this.coupon = coupon;
    }

    public List<Client> getClient() {
        return client;
    }

    public void setClient(List<Client> client) {
        this.client = client;
    }

    public List<ProductData> getProductDataList() {
        return productDataList;
    }

    public void setProductDataList(List<ProductData> productDataList) {
        this.productDataList = productDataList;
    }
}
