/*
 * Holds one search result set parsed by Gson from the server's JSON: clients, categories, coupons,
 * a second client list and products. It can travel between Android components as a Parcelable. The
 * Parcel constructor reads the five lists back in the exact order writeToParcel writes them.
 */
package com.zenrizo.couponrush.android.ui.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrizo.couponrush.android.ui.category.model.Category;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;
import com.zenrizo.couponrush.android.ui.products.model.ProductData;
import com.zenrizo.couponrush.android.ui.store_detail.model.Client;

import java.util.ArrayList;
import java.util.List;

public class SearchResponse implements Parcelable {

    /**
     * Starts empty, so a response without this key still yields an empty list, because Gson keeps
     * field initializers when it can call the no-arg constructor.
     */
    @SerializedName("client")
    @Expose
    private List<Client> client = new ArrayList<>();

    @SerializedName("category")
    @Expose
    private List<Category> category = new ArrayList<>();

    @SerializedName("coupon")
    @Expose
    private List<CouponDetailData> coupon = new ArrayList<>();

    @SerializedName("client_list")
    @Expose
    private List<Client> clientList = new ArrayList<>();

    @SerializedName("product")
    @Expose
    private List<ProductData> productList = new ArrayList<>();

    public SearchResponse() {
    }


    /**
     * Must read in the same order writeToParcel writes; swapping two lines would put data in the
     * wrong fields. A list written as null comes back as null, not as an empty list.
     */
    private SearchResponse(Parcel in) {
        client = in.createTypedArrayList(Client.CREATOR);
        category = in.createTypedArrayList(Category.CREATOR);
        coupon = in.createTypedArrayList(CouponDetailData.CREATOR);
        clientList = in.createTypedArrayList(Client.CREATOR);
        productList = in.createTypedArrayList(ProductData.CREATOR);
    }

    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates an array of
     * the given size.
     */
    public static final Creator<SearchResponse> CREATOR = new Creator<SearchResponse>() {
        @Override
        public SearchResponse createFromParcel(Parcel in) {
            return new SearchResponse(in);
        }

        @Override
        public SearchResponse[] newArray(int size) {
            return new SearchResponse[size];
        }
    };

    public List<Client> getClient() {
        return client;
    }

    public void setClient(List<Client> client) {
        this.client = client;
    }

    public List<CouponDetailData> getCoupon() {
        return coupon;
    }

    public void setCoupon(List<CouponDetailData> coupon) {
        this.coupon = coupon;
    }

    public List<Client> getClientList() {
        return clientList;
    }

    public void setClientList(List<Client> clientList) {
        this.clientList = clientList;
    }

    public List<ProductData> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductData> productList) {
        this.productList = productList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(client);
        dest.writeTypedList(category);
        dest.writeTypedList(coupon);
        dest.writeTypedList(clientList);
        dest.writeTypedList(productList);
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the Parcel.
        return 0;
    }
}
