/*
 * Wraps the list under the JSON key "client" as Parcelable CouponDetailData items. Gson fills the
 * field, callers read or replace it through the getter and setter, and the parcel methods carry
 * the whole list as one typed list.
 */
package com.zenrizo.couponrush.android.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClientData implements Parcelable {

    public static final Creator<ClientData> CREATOR = new Creator<ClientData>() {
        @Override
        public ClientData createFromParcel(Parcel in) {
            return new ClientData(in);
        }

        @Override
        public ClientData[] newArray(int size) {
            return new ClientData[size];
        }
    };
    @SerializedName("client")
    @Expose
    private List<CouponDetailData> client;

    /**
     * createTypedArrayList rebuilds the list with CouponDetailData.CREATOR and pairs with
     * writeTypedList in writeToParcel; a list that was written as null comes back as null.
     */
    protected ClientData(Parcel in) {
        client = in.createTypedArrayList(CouponDetailData.CREATOR);
    }


    public List<CouponDetailData> getClient() {
        return client;
    }

    public void setClient(List<CouponDetailData> client) {
        this.client = client;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(client);
    }
}
