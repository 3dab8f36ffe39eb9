/*
 * Groups coupons under one tag name by mapping the JSON keys "tag_name" and "coupons", and is
 * Parcelable so a group can move between Android components. The parcel layout is the tag name
 * string followed by the coupon list, written with writeList and read back with readList using
 * CouponDetailData's class loader.
 */
package com.zenrizo.couponrush.android.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Coupon implements Parcelable {

    public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel in) {
            return new Coupon(in);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };
    @SerializedName("tag_name")
    @Expose
    private String tagName;
    /**
     * Starts as an empty list, so an object Gson builds through the no-arg constructor keeps an
     * empty list when the JSON has no "coupons" key.
     */
    @SerializedName("coupons")
    @Expose
    private List<CouponDetailData> coupons = new ArrayList<>();

    public Coupon() {
    }

    protected Coupon(Parcel in) {
        tagName = in.readString();
        // readList appends into the list it is given rather than returning one, so a fresh list
        // has to exist before the call.
        coupons = new ArrayList<>();
        in.readList(coupons, CouponDetailData.class.getClassLoader());
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public List<CouponDetailData> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<CouponDetailData> coupons) {
        this.coupons = coupons;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(tagName);
        parcel.writeList(coupons);
    }
}
