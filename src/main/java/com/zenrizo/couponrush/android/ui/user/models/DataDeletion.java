package com.zenrizo.couponrush.android.ui.user.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Whether the user already asked for the account data to be deleted: 0 means not yet.
 */
public class DataDeletion {
    @Expose
    @SerializedName("flag")
    private int flag = 0;

    public int getFlag() {
        return flag;
    }
}
