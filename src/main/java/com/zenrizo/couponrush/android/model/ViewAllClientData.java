/*
 * Wraps the list of clients found under the JSON key client, so Gson can fill it and the list can
 * travel as a Parcelable. The Parcel holds only this single typed list.
 */
package com.zenrizo.couponrush.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrizo.couponrush.android.ui.store_detail.model.Client;

import java.util.ArrayList;
import java.util.List;

public class ViewAllClientData implements Parcelable {

    @SerializedName("client")
    @Expose
    private List<Client> client = new ArrayList<>();

    /**
     * The public no-argument constructor lets Gson keep the empty-list initialiser when the key is
     * missing.
     */
    public ViewAllClientData() {}

    protected ViewAllClientData(Parcel in) {
        // Reads with Client.CREATOR, the counterpart of writeTypedList in writeToParcel. A null
        // written list comes back as null.
        client = in.createTypedArrayList(Client.CREATOR);
    }

    public static final Parcelable.Creator<ViewAllClientData> CREATOR = new Parcelable.Creator<ViewAllClientData>() {
        @Override
        public ViewAllClientData createFromParcel(Parcel in) {
            return new ViewAllClientData(in);
        }

        @Override
        public ViewAllClientData[] newArray(int size) {
            return new ViewAllClientData[size];
        }
    };

    public List<Client> getClient() {
        return client;
    }

    public void setClient(List<Client> client) {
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
