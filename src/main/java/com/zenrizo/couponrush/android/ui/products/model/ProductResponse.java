/*
 * Holds a product list response that Gson parses from JSON through the serialized names and that
 * Android components pass along as a Parcelable. The parcel constructor reads the two typed lists
 * and the total in the same order writeToParcel writes them. Any new field must therefore be added
 * at the same position in both.
 */
package com.zenrizo.couponrush.android.ui.products.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrizo.couponrush.android.ui.store_detail.model.Client;

import java.util.ArrayList;
import java.util.List;

public class ProductResponse implements Parcelable {
    public static final Creator<ProductResponse> CREATOR = new Creator<ProductResponse>() {
        @Override
        public ProductResponse createFromParcel(Parcel source) {
            return new ProductResponse(source);
        }
        @Override
        public ProductResponse[] newArray(int size) {
            return new ProductResponse[size];
        }
    };
    /**
     * The lists start empty and the total starts at zero. Gson uses the no-argument constructor,
     * so any key missing from the JSON leaves its default in place.
     */
    @SerializedName("product")
    @Expose
    private List<ProductData> productData = new ArrayList<>();
    @SerializedName("client")
    @Expose
    private List<Client> client = new ArrayList<>();
    @SerializedName("product_total")
    @Expose
    private int productTotal = 0;

    /**
     * A list written as null is read back as null, so the empty-list defaults do not hold after
     * unparceling.
     */
    protected ProductResponse(Parcel in) {
        this.productData = in.createTypedArrayList(ProductData.CREATOR);
        this.client = in.createTypedArrayList(Client.CREATOR);
        this.productTotal = in.readInt();
    }

    public ProductResponse() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.productData);
        dest.writeTypedList(this.client);
        dest.writeInt(this.productTotal);
    }

    public List<ProductData> getProductData() {
        return productData;
    }

    public void setProductData(List<ProductData> productData) {
        this.productData = productData;
    }

    public List<Client> getClient() {
        return client;
    }

    public void setClient(List<Client> client) {
        this.client = client;
    }

    public int getProductTotal() {
        return productTotal;
    }

    public void setProductTotal(int productTotal) {
        this.productTotal = productTotal;
    }
}
