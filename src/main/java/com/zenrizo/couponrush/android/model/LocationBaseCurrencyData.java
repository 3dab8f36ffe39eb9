package com.zenrizo.couponrush.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The unwrapped getLocationBaseCurrency answer: the two-letter code of the caller's country,
 * which picks the currency and the regional coupon links.
 */
public class LocationBaseCurrencyData {
    @Expose
    @SerializedName("countryCode")
    private String countryCode = "";

    public String getCountryCode() {
        return countryCode;
    }
}
