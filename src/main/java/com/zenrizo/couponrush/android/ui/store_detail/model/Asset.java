/*
 * Holds two asset/image/size string triples for a client, filled by Gson from keys such as
 * "image_1" and "size_2". It is Parcelable, so it can be passed between Android components:
 * writeToParcel and the Parcel constructor move the six strings in one fixed order, and CREATOR
 * uses that constructor to rebuild an instance.
 */
package com.zenrizo.couponrush.android.ui.store_detail.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Asset implements Parcelable {
    /**
     * These fields have no defaults, so a key missing from the JSON leaves its field null; the
     * square store adapter reads only image1 of the first asset.
     */
    @Expose
    @SerializedName(value = "asset_1")
    private String asset1;
    @Expose
    @SerializedName(value = "image_1")
    private String image1;
    @Expose
    @SerializedName(value = "size_1")
    private String size1;
    @Expose
    @SerializedName(value = "asset_2")
    private String asset2;
    @Expose
    @SerializedName(value = "image_2")
    private String image2;
    @Expose
    @SerializedName(value = "size_2")
    private String size2;

    public String getAsset1() {
        return asset1;
    }

    public void setAsset1(String asset1) {
        this.asset1 = asset1;
    }

    public String getImage1() {
        return image1;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getSize1() {
        return size1;
    }

    public void setSize1(String size1) {
        this.size1 = size1;
    }

    public String getAsset2() {
        return asset2;
    }

    public void setAsset2(String asset2) {
        this.asset2 = asset2;
    }

    public String getImage2() {
        return image2;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public String getSize2() {
        return size2;
    }

    public void setSize2(String size2) {
        this.size2 = size2;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor exactly, since a parcel carries values
        // without names: asset1, image1, size1, then the same three for set 2.
        dest.writeString(this.asset1);
        dest.writeString(this.image1);
        dest.writeString(this.size1);
        dest.writeString(this.asset2);
        dest.writeString(this.image2);
        dest.writeString(this.size2);
    }

    public Asset() {
    }

    protected Asset(Parcel in) {
        this.asset1 = in.readString();
        this.image1 = in.readString();
        this.size1 = in.readString();
        this.asset2 = in.readString();
        this.image2 = in.readString();
        this.size2 = in.readString();
    }

    /**
     * Android finds this static field by name to recreate Assets; Client uses it to read its asset
     * list.
     */
    public static final Parcelable.Creator<Asset> CREATOR = new Parcelable.Creator<Asset>() {
        @Override
        public Asset createFromParcel(Parcel source) {
            return new Asset(source);
        }

        @Override
        public Asset[] newArray(int size) {
            return new Asset[size];
        }
    };
}
