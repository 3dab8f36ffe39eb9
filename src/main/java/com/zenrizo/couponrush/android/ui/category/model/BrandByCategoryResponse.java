/*
 * Gson fills the client list from the brand answer; the list starts empty, so a missing client key
 * gives an empty list rather than null.
 */
package com.zenrizo.couponrush.android.ui.category.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrizo.couponrush.android.ui.store_detail.model.Client;

import java.util.ArrayList;
import java.util.List;

/**
 * The brands of one category.
 */
public class BrandByCategoryResponse {
    @Expose
    @SerializedName("client")
    private List<Client> client = new ArrayList<>();

    public List<Client> getClient() {
        return client;
    }
}
