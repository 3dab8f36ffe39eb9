package com.zenrizo.couponrush.android.ui.user.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * State of a phone verification; "approved" once the code was right.
 */
public class OTPModel {
    @Expose
    @SerializedName("status")
    private String status = "";

    public String getStatus() {
        return status;
    }
}
