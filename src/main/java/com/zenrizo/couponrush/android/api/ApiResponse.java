package com.zenrizo.couponrush.android.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope of every backend answer: status is "Success" when the call worked, message holds the
 * texts to show, and data the payload.
 */
public class ApiResponse<T> {
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("message")
    private List<String> message;
    @Expose
    @SerializedName("data")
    private T data;

    public String getStatus() {
        return status;
    }

    public List<String> getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
