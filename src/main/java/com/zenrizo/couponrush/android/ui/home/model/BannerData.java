/*
 * Gson fills a home banner from JSON; every field starts empty, so keys missing from the answer
 * read as empty strings or an empty asset list rather than null.
 */
package com.zenrizo.couponrush.android.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrizo.couponrush.android.ui.store_detail.model.Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * A home banner: its image and the store it opens.
 */
public class BannerData {
    @Expose
    @SerializedName("image")
    private String image = "";
    @Expose
    @SerializedName("client_id")
    private String clientId = "";
    @Expose
    @SerializedName("client_name")
    private String clientName = "";
    /**
     * Uses the store_detail Asset type; empty when the JSON has no asset key.
     */
    @Expose
    @SerializedName("asset")
    private List<Asset> asset = new ArrayList<>();
    @Expose
    @SerializedName("description")
    private String description = "";
    @Expose
    @SerializedName("website")
    private String website = "";

    public String getImage() {
        return image;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public List<Asset> getAsset() {
        return asset;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returned as stored; no URL checking happens here.
     */
    public String getWebsite() {
        return website;
    }
}
