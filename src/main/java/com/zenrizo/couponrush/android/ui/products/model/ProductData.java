/*
 * Holds a store product: Gson fills the fields from the JSON keys named in @SerializedName, and
 * Android passes it between components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the same fields in the same order, since a Parcel has no field names. The prices go
 * through writeValue/readValue, so null Doubles survive the round trip. getLocationCurrency reads
 * a shared singleton, not instance state.
 */
package com.zenrizo.couponrush.android.ui.products.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrizo.couponrush.android.ui.products.LocationBaseCurrencyManager;

/**
 * A store product with its coupon code and prices. discount_percentage may be absent (null).
 */
public class ProductData implements Parcelable {
    /**
     * The "" and 0.0 defaults stay when a JSON key is absent, because Gson builds the object with
     * the no-arg constructor before setting fields.
     */
    @Expose
    @SerializedName("product_id")
    private String productId = "";
    @Expose
    @SerializedName("product_name")
    private String productName = "";
    @Expose
    @SerializedName("product_image")
    private String productImage = "";
    @Expose
    @SerializedName("product_desc")
    private String productDesc = "";
    @Expose
    @SerializedName("client_name")
    private String clientName = "";
    @Expose
    @SerializedName("client_image")
    private String clientImage = "";
    @Expose
    @SerializedName("code")
    private String code = "";
    @Expose
    @SerializedName("url")
    private String url = "";
    @Expose
    @SerializedName("new_price")
    private Double newPrice = 0.0;
    @Expose
    @SerializedName("old_price")
    private Double oldPrice = 0.0;
    @Expose
    @SerializedName("discount_percentage")
    private Double discount_percentage;

    public ProductData() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; adding a field means adding
     * it at the same position in both methods.
     */
    protected ProductData(Parcel in) {
        productId = in.readString();
        productName = in.readString();
        productImage = in.readString();
        productDesc = in.readString();
        clientName = in.readString();
        clientImage = in.readString();
        code = in.readString();
        url = in.readString();
        // readValue reads the type tag written by writeValue, so a null price comes back as null
        // rather than 0.0.
        newPrice = (Double) in.readValue(Double.class.getClassLoader());
        oldPrice = (Double) in.readValue(Double.class.getClassLoader());
        discount_percentage = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Strings go first, then the three Double values, matching the read order in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(productName);
        dest.writeString(productImage);
        dest.writeString(productDesc);
        dest.writeString(clientName);
        dest.writeString(clientImage);
        dest.writeString(code);
        dest.writeString(url);
        dest.writeValue(newPrice);
        dest.writeValue(oldPrice);
        dest.writeValue(discount_percentage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild ProductData objects, and arrays of them,
     * from a Parcel.
     */
    public static final Creator<ProductData> CREATOR = new Creator<ProductData>() {
        @Override
        public ProductData createFromParcel(Parcel in) {
            return new ProductData(in);
        }

        @Override
        public ProductData[] newArray(int size) {
            return new ProductData[size];
        }
    };

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientImage() {
        return clientImage;
    }

    public String getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }

    public Double getNewPrice() {
        return newPrice;
    }

    public Double getOldPrice() {
        return oldPrice;
    }

    public Double getDiscount_percentage() {
        return discount_percentage;
    }

    /**
     * The currency of the caller's location (getLocationBaseCurrency), not a field of the product.
     */
    public String getLocationCurrency() {
        // The currency is not written to the Parcel, so an object restored later reports the
        // currency current at that moment.
        return LocationBaseCurrencyManager.getInstance().getCurrencyName();
    }
}
