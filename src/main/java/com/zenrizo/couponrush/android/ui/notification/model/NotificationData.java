/*
 * Holds the notification list response: Gson fills the list from the JSON "coupon" array, and the
 * class is Parcelable so it can travel in a Bundle or Parcel.
 */
package com.zenrizo.couponrush.android.ui.notification.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;

import java.util.ArrayList;

public class NotificationData implements Parcelable {

    @SerializedName("coupon")
    @Expose
    private final ArrayList<CouponDetailData> notificationData;

    /**
     * Returns the stored list itself, so callers share the same instance.
     */
    public ArrayList<CouponDetailData> getNotificationListData() {
        return notificationData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the list; the Parcel constructor must read it back with createTypedArrayList
        // and CouponDetailData.CREATOR to stay symmetric.
        dest.writeTypedList(this.notificationData);
    }

    public static final Parcelable.Creator<NotificationData> CREATOR = new Parcelable.Creator<NotificationData>() {
        @Override
        public NotificationData createFromParcel(Parcel source) {
            return new NotificationData(source);
        }

        @Override
        public NotificationData[] newArray(int size) {
            return new NotificationData[size];
        }
    };

    protected NotificationData(Parcel in) {
        this.notificationData = in.createTypedArrayList(CouponDetailData.CREATOR);
    }
}
