/*
 * A Parcelable holder for a titled group of Client entries plus a starting-with label, so the
 * group can be passed in a Bundle or Intent. writeToParcel and the Parcel constructor must use the
 * same order (title, startingWith, then the typed client list), or fields are read back into the
 * wrong places.
 */
package com.zenrizo.couponrush.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrizo.couponrush.android.ui.store_detail.model.Client;

import java.util.ArrayList;
import java.util.List;

public class AllStoreData implements Parcelable {
    private String title;

    private String startingWith;

    /**
     * Starts empty for the no-argument constructor. Both the Parcel constructor and setClientList
     * replace the list outright.
     */
    private List<Client> clientList = new ArrayList<>();


    public AllStoreData() {}

    protected AllStoreData(Parcel in) {
        title = in.readString();
        startingWith = in.readString();
        // createTypedArrayList returns null when a null list was written, so the list can be null
        // after unparceling.
        clientList = in.createTypedArrayList(Client.CREATOR);
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartingWith() {
        return startingWith;
    }

    public void setStartingWith(String startingWith) {
        this.startingWith = startingWith;
    }

    public List<Client> getClientList() {
        return clientList;
    }

    public void setClientList(List<Client> clientList) {
        this.clientList = clientList;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(startingWith);
        parcel.writeTypedList(clientList);
    }

    public static final Parcelable.Creator<AllStoreData> CREATOR = new Parcelable.Creator<AllStoreData>() {
        @Override
        public AllStoreData createFromParcel(Parcel parcel) {
            return new AllStoreData(parcel);
        }

        @Override
        public AllStoreData[] newArray(int i) {
            return new AllStoreData[i];
        }
    };
}
