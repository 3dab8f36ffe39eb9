/*
 * Holds the home screen response as Gson maps it: coupon groups, products, clients, banners and
 * sort options as lists, plus coupon, product and store counts, a general_notification int and a
 * WhatsApp number string. Gson fills it through the no-arg constructor, so missing lists stay
 * empty and missing ints stay 0. Android moves it between components as a Parcelable whose layout
 * writeToParcel and the parcel constructor fix together.
 */
package com.zenrizo.couponrush.android.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrizo.couponrush.android.ui.products.model.ProductData;
import com.zenrizo.couponrush.android.ui.store_detail.model.Client;

import java.util.ArrayList;
import java.util.List;

public class HomeData implements Parcelable {

    public static final Creator<HomeData> CREATOR = new Creator<HomeData>() {
        @Override
        public HomeData createFromParcel(Parcel in) {
            return new HomeData(in);
        }

        @Override
        public HomeData[] newArray(int size) {
            return new HomeData[size];
        }
    };
    /**
     * Each Coupon is a tag name with its own CouponDetailData list, so this is a list of tagged
     * groups rather than of single coupons.
     */
    @SerializedName("coupon")
    @Expose
    private List<Coupon> coupon = new ArrayList<>();
    @SerializedName("product")
    @Expose
    private List<ProductData> product = new ArrayList<>();
    @SerializedName("client")
    @Expose
    private List<Client> client = new ArrayList<>();
    @SerializedName("banner")
    @Expose
    private List<BannerData> bannerData = new ArrayList<>();
    @SerializedName("total_coupon")
    @Expose
    private int totalCoupon = 0;
    @SerializedName("product_total")
    @Expose
    private int productTotal = 0;
    @SerializedName("general_notification")
    @Expose
    private int generalNotification = 0;
    /**
     * Starts as "" and is the only string in the parcel layout.
     */
    @SerializedName("WhatsAppNumber")
    @Expose
    private String WhatsAppNumber = "";
    @SerializedName("sort_option")
    @Expose
    private List<SortData> sortData = new ArrayList<>();
    @SerializedName("total_store")
    @Expose
    private int totalStore = 0;

    public HomeData() {
    }

    /**
     * Reads in the order writeToParcel writes: Coupon list, Client list, totalCoupon,
     * generalNotification, WhatsAppNumber, totalStore; a change to one method must be mirrored in
     * the other at the same position.
     */
    protected HomeData(Parcel in) {
        // createTypedArrayList needs each element type's CREATOR, here Coupon.CREATOR and
        // Client.CREATOR, and returns null when a null list was written.
        coupon = in.createTypedArrayList(Coupon.CREATOR);
        client = in.createTypedArrayList(Client.CREATOR);
        totalCoupon = in.readInt();
        generalNotification = in.readInt();
        WhatsAppNumber = in.readString();
        totalStore = in.readInt();
    }

    /**
     * The list getters return the stored lists themselves, so caller changes affect this object.
     */
    public List<Coupon> getCoupon() {
        return coupon;
    }

    public void setCoupon(List<Coupon> coupon) {
        this.coupon = coupon;
    }

    public List<Client> getClient() {
        return client;
    }

    public void setClient(List<Client> client) {
        this.client = client;
    }

    public int getTotalCoupon() {
        return totalCoupon;
    }

    public void setTotalCoupon(int totalCoupon) {
        this.totalCoupon = totalCoupon;
    }

    public List<ProductData> getProduct() {
        return product;
    }

    public void setProduct(List<ProductData> product) {
        this.product = product;
    }

    public int getProductTotal() {
        return productTotal;
    }

    public void setProductTotal(int productTotal) {
        this.productTotal = productTotal;
    }

    public int getGeneralNotification() {
        return generalNotification;
    }

    public void setGeneralNotification(int generalNotification) {
        this.generalNotification = generalNotification;
    }

    public List<BannerData> getBannerData() {
        return bannerData;
    }

    public void setBannerData(List<BannerData> bannerData) {
        this.bannerData = bannerData;
    }

    public List<SortData> getSortData() {
        return sortData;
    }

    public void setSortData(List<SortData> sortData) {
        this.sortData = sortData;
    }

    public String getWhatsAppNumber() {
        return WhatsAppNumber;
    }

    public void setWhatsAppNumber(String whatsAppNumber) {
        WhatsAppNumber = whatsAppNumber;
    }

    public int getTotalStore() {
        return totalStore;
    }

    public void setTotalStore(int totalStore) {
        this.totalStore = totalStore;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is unused; writeTypedList writes each Coupon and Client through its own
     * writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(coupon);
        parcel.writeTypedList(client);
        parcel.writeInt(totalCoupon);
        parcel.writeInt(generalNotification);
        parcel.writeString(WhatsAppNumber);
        parcel.writeInt(totalStore);
    }
}
