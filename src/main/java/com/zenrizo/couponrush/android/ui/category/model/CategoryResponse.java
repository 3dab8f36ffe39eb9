/*
 * Holds the category list from an API response and lets it travel between Android components as a
 * Parcelable. Gson fills the list from the "category" key. The Parcel constructor and
 * writeToParcel read and write the same single typed list, and the platform rebuilds instances
 * through CREATOR.
 */
package com.zenrizo.couponrush.android.ui.category.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CategoryResponse implements Parcelable {

    /**
     * Starts as an empty list, so a default-constructed object yields an empty list rather than
     * null until Gson or the setter replaces it.
     */
    @Expose
    @SerializedName("category")
    private List<Category> categoryArrayList = new ArrayList<>();


    public static final Creator<CategoryResponse> CREATOR = new Creator<CategoryResponse>() {
        @Override
        public CategoryResponse createFromParcel(Parcel in) {
            return new CategoryResponse(in);
        }

        @Override
        public CategoryResponse[] newArray(int size) {
            return new CategoryResponse[size];
        }
    };

    public List<Category> getCategoryArrayList() {
        return categoryArrayList;
    }

    public void setCategoryArrayList(List<Category> categoryArrayList) {
        this.categoryArrayList = categoryArrayList;
    }


    public CategoryResponse() {
    }


    /**
     * Rebuilds each element with Category.CREATOR; this must stay in step with writeToParcel,
     * which writes only this list.
     */
    protected CategoryResponse(Parcel in) {
        categoryArrayList = in.createTypedArrayList(Category.CREATOR);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(categoryArrayList);
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
