package com.zenrizo.couponrush.android.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user's comment on a coupon. like is 1 for the smile and 0 for the sad face, as sent with
 * submitCouponComment.
 */
public class CouponReviewsData {
    @Expose
    @SerializedName("comment")
    private String comment = "";
    @Expose
    @SerializedName("date")
    private String date = "";
    @Expose
    @SerializedName("like")
    private int like = 1;
    @Expose
    @SerializedName("user_name")
    private String userName = "";

    public String getComment() {
        return comment;
    }

    public String getDate() {
        return date;
    }

    public int getLike() {
        return like;
    }

    public String getUserName() {
        return userName;
    }
}
