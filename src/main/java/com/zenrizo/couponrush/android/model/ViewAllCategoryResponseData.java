/*
 * Carries one screen's worth of data: category groups with coupons, clients, categories and tags.
 * Gson fills it from the keys coupon, client, category and tag, and it can be moved as a
 * Parcelable. The four typed lists go into a Parcel and come back out in the same fixed order,
 * each rebuilt by its element type's CREATOR.
 */
package com.zenrizo.couponrush.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrizo.couponrush.android.ui.category.model.Category;
import com.zenrizo.couponrush.android.ui.store_detail.model.Client;

import java.util.ArrayList;
import java.util.List;

public class ViewAllCategoryResponseData implements Parcelable {
    /**
     * Despite the key name, each entry is a whole category holding its own coupon list, not a
     * single coupon.
     */
    @SerializedName("coupon")
    @Expose
    private List<CategoryWithCouponData> coupon = new ArrayList<>();

    @SerializedName("client")
    @Expose
    private List<Client> client = new ArrayList<>();
    @SerializedName("category")
    @Expose
    private List<Category> category = new ArrayList<>();
    @SerializedName("tag")
    @Expose
    private List<TagData> tag = new ArrayList<>();

    /**
     * Lets Gson run the initialisers, so absent keys yield empty lists.
     */
    public ViewAllCategoryResponseData() {
    }

    /**
     * The order must stay coupon, client, category, tag to match writeToParcel. A list written as
     * null is read back as null.
     */
    protected ViewAllCategoryResponseData(Parcel in) {
        coupon = in.createTypedArrayList(CategoryWithCouponData.CREATOR);
        client = in.createTypedArrayList(Client.CREATOR);
        category = in.createTypedArrayList(Category.CREATOR);
        tag = in.createTypedArrayList(TagData.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(coupon);
        dest.writeTypedList(client);
        dest.writeTypedList(category);
        dest.writeTypedList(tag);
    }

    /**
     * Android finds this CREATOR by name when rebuilding the object from a Parcel.
     */
    public static final Creator<ViewAllCategoryResponseData> CREATOR = new Creator<ViewAllCategoryResponseData>() {
        @Override
        public ViewAllCategoryResponseData createFromParcel(Parcel in) {
            return new ViewAllCategoryResponseData(in);
        }

        @Override
        public ViewAllCategoryResponseData[] newArray(int size) {
            return new ViewAllCategoryResponseData[size];
        }
    };

    public List<CategoryWithCouponData> getCoupon() {
        return coupon;
    }

    public void setCoupon(List<CategoryWithCouponData> coupon) {
        this.coupon = coupon;
    }

    public List<Client> getClient() {
        return client;
    }

    public void setClient(List<Client> client) {
        this.client = client;
    }

    public List<Category> getCategory() {
        return category;
    }

    public void setCategory(List<Category> category) {
        this.category = category;
    }

    public List<TagData> getTag() {
        return tag;
    }

    public void setTag(List<TagData> tag) {
        this.tag = tag;
    }
}
