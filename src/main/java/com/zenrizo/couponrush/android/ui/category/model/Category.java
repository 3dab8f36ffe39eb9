/*
 * Gson fills the five exposed strings from category JSON, and the Parcelable pair writes and reads
 * those strings in one fixed order to pass a category between screens. Setters let code build or
 * edit a category locally, while the two selection fields live only in memory.
 */
package com.zenrizo.couponrush.android.ui.category.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A coupon category. url_key names it in coupon requests. isSelected (filters) and isSelectedItem
 * (questionnaire picks) are local choices and are not parcelled.
 */
public class Category implements Parcelable {
    @Expose
    @SerializedName("category_id")
    private String categoryId = "";
    @Expose
    @SerializedName("category_name")
    private String categoryName = "";
    @Expose
    @SerializedName("category_image")
    private String categoryImage = "";
    @Expose
    @SerializedName("category_menu_image")
    private String categoryMenuImage = "";
    @Expose
    @SerializedName("url_key")
    private String url_key = "";
    /**
     * Defaults to false and is false again on any copy rebuilt from a Parcel.
     */
    private boolean isSelected = false;
    /**
     * Held as an int rather than a boolean; the code here only stores and returns it, and a Parcel
     * copy starts at 0.
     */
    private int isSelectedItem = 0;

    public Category() {
    }

    /**
     * Order must match writeToParcel (id, name, image, menu image, url_key); a new field has to go
     * in at the same position on both sides.
     */
    protected Category(Parcel in) {
        categoryId = in.readString();
        categoryName = in.readString();
        categoryImage = in.readString();
        categoryMenuImage = in.readString();
        url_key = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryId);
        dest.writeString(categoryName);
        dest.writeString(categoryImage);
        dest.writeString(categoryMenuImage);
        dest.writeString(url_key);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR by name to rebuild single categories and arrays from a
     * Parcel.
     */
    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    public void setCategoryMenuImage(String categoryMenuImage) {
        this.categoryMenuImage = categoryMenuImage;
    }

    /**
     * Returned as stored; empty when the JSON had no url_key.
     */
    public String getUrl_key() {
        return url_key;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getIsSelectedItem() {
        return isSelectedItem;
    }

    public void setIsSelectedItem(int isSelectedItem) {
        this.isSelectedItem = isSelectedItem;
    }
}
