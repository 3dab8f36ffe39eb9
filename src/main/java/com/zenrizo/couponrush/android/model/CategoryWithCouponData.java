/*
 * Holds one category with its coupons, filled by Gson from the JSON keys category_name,
 * category_id, coupons and url_key, and also Parcelable. The Parcel constructor reads fields in
 * the same order writeToParcel writes them: name, id, coupon list, url_key. Adding a field means
 * updating both in the same position. @Expose matters only if the Gson instance excludes fields
 * without that annotation.
 */
package com.zenrizo.couponrush.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;

import java.util.ArrayList;
import java.util.List;

public class CategoryWithCouponData implements Parcelable {
    /**
     * Because the class has only a Parcel constructor, Gson cannot run a no-argument constructor.
     * Fields absent from the JSON may therefore stay null instead of taking these initial values.
     */
    @SerializedName("category_name")
    @Expose
    private String categoryName = "";
    @SerializedName("category_id")
    @Expose
    private String categoryId = "-1";

    @SerializedName("coupons")
    @Expose
    private List<CouponDetailData> coupons = new ArrayList<>();


    @SerializedName("url_key")
    @Expose
    private String url_key;

    protected CategoryWithCouponData(Parcel in) {
        categoryName = in.readString();
        categoryId = in.readString();
        // Rebuilds each coupon with CouponDetailData's CREATOR, which must match the
        // writeTypedList call below.
        coupons = in.createTypedArrayList(CouponDetailData.CREATOR);
        url_key = in.readString();

    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(categoryName);
        parcel.writeString(categoryId);
        parcel.writeTypedList(coupons);
        parcel.writeString(url_key);
    }

    public String getUrl_key() {
        return url_key;
    }

    public void setUrl_key(String url_key) {
        this.url_key = url_key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Creator<CategoryWithCouponData> CREATOR = new Creator<CategoryWithCouponData>() {
        @Override
        public CategoryWithCouponData createFromParcel(Parcel in) {
            return new CategoryWithCouponData(in);
        }

        @Override
        public CategoryWithCouponData[] newArray(int size) {
            return new CategoryWithCouponData[size];
        }
    };

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public List<CouponDetailData> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<CouponDetailData> coupons) {
        this.coupons = coupons;
    }
}
