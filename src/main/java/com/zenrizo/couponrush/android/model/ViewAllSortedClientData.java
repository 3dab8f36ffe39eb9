/*
 * Groups clients under a title and a starting-letter label and passes them as a Parcelable. Unlike
 * the other holders, its list setters append to the existing list rather than replace it.
 * Parceling writes title, startingFromAlphabet and then the client list, and the Parcel
 * constructor reads them back in that same order.
 */
package com.zenrizo.couponrush.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrizo.couponrush.android.ui.store_detail.model.Client;

import java.util.ArrayList;
import java.util.List;

public class ViewAllSortedClientData implements Parcelable {
    /**
     * Declared before the fields, but Android only needs it to be a public static field named
     * CREATOR.
     */
    public static final Parcelable.Creator<ViewAllSortedClientData> CREATOR = new Parcelable.Creator<ViewAllSortedClientData>() {
        @Override
        public ViewAllSortedClientData createFromParcel(Parcel parcel) {
            return new ViewAllSortedClientData(parcel);
        }

        @Override
        public ViewAllSortedClientData[] newArray(int i) {
            return new ViewAllSortedClientData[i];
        }
    };

    /**
     * Starts empty, so the appending setters work on a fresh instance. After unparceling, the list
     * can be null if null was written.
     */
    private List<Client> clientList = new ArrayList<>();


    private String startingFromAlphabet;

    private String title;


    public ViewAllSortedClientData() {}

    protected ViewAllSortedClientData(Parcel in) {
        title = in.readString();
        startingFromAlphabet = in.readString();
        // Replaces the initial empty list with the one read from the parcel.
        clientList = in.createTypedArrayList(Client.CREATOR);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartingFromAlphabet() {
        return startingFromAlphabet;
    }

    public void setStartingFromAlphabet(String startingFromAlphabet) {
        this.startingFromAlphabet = startingFromAlphabet;
    }


    public List<Client> getClientList() {
        return clientList;
    }

    /**
     * Appends one client, so repeated calls grow the list. Adding the same client twice keeps both
     * copies.
     */
    public void setClientList(Client client) {
        this.clientList.add(client);
    }

    /**
     * Appends every element instead of replacing the list. For example, calling it twice with
     * two-element lists leaves four entries. A null argument throws NullPointerException.
     */
    public void setClientList(List<Client> clientList) {
        this.clientList.addAll(clientList);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(startingFromAlphabet);
        parcel.writeTypedList(clientList);
    }
}
