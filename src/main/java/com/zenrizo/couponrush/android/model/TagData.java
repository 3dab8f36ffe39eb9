/*
 * Gson fills the three string fields from the tag JSON, and the Parcelable methods write and read
 * those same three strings in one fixed order so a tag can travel in a Bundle between screens.
 */
package com.zenrizo.couponrush.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A coupon tag with its colours. Empty colours mean the list's default tag styles. isSelected is
 * the local filter choice and is not parcelled.
 */
public class TagData implements Parcelable {
    @Expose
    @SerializedName("tag_name")
    private String tagName = "";
    @Expose
    @SerializedName("tag_color")
    private String tagColor = "";
    @Expose
    @SerializedName("text_color")
    private String textColor = "";
    /**
     * Left out of writeToParcel, so a tag rebuilt from a Parcel always starts with this set to
     * false.
     */
    private boolean isSelected = false;

    public TagData() {
    }

    /**
     * Reads in the same order writeToParcel writes (name, tag colour, text colour); changing one
     * side without the other shifts values into the wrong fields.
     */
    protected TagData(Parcel in) {
        tagName = in.readString();
        tagColor = in.readString();
        textColor = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tagName);
        dest.writeString(tagColor);
        dest.writeString(textColor);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Creator<TagData> CREATOR = new Creator<TagData>() {
        @Override
        public TagData createFromParcel(Parcel in) {
            return new TagData(in);
        }

        @Override
        public TagData[] newArray(int size) {
            return new TagData[size];
        }
    };

    public String getTagName() {
        return tagName;
    }

    public String getTagColor() {
        return tagColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
