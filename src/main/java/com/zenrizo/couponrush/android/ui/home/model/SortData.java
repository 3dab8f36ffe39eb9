/*
 * Sort option carried as an integer id and a display label, filled by Gson from JSON fields with
 * the same names and passed between Android components as a Parcelable.
 */
package com.zenrizo.couponrush.android.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SortData implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id ;
    @Expose
    @SerializedName("label")
    private String label = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them, id then label; changing one
     * order without the other would swap or corrupt the values.
     */
    protected SortData(Parcel in) {
        this.id = in.readInt();
        this.label = in.readString();
    }


    public static final Creator<SortData> CREATOR = new Creator<SortData>() {
        @Override
        public SortData createFromParcel(Parcel in) {
            return new SortData(in);
        }

        @Override
        public SortData[] newArray(int size) {
            return new SortData[size];
        }
    };

    public SortData() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(label);
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so no content flags are
        // reported.
        return 0;
    }
}
