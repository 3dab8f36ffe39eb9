/*
 * Holds one response for a client's store page: lists of coupons, products and clients, counts, a
 * notification value, an image, review and rating text, and application details, all filled by
 * Gson from the annotated keys. It is Parcelable, so the whole result, nested lists included, can
 * be passed between Android components and rebuilt through CREATOR. The nested lists use each
 * element type's own Parcel methods, so CouponDetailData, ProductData and Client must each stay
 * Parcelable.
 */
package com.zenrizo.couponrush.android.ui.store_detail.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;
import com.zenrizo.couponrush.android.ui.products.model.ProductData;

import java.util.ArrayList;
import java.util.List;

public class GetCouponsByClientData implements Parcelable {

    /**
     * The three lists start empty, so a response missing one of these keys gives an empty list
     * when Gson builds through the no-arg constructor.
     */
    @Expose
    @SerializedName(value = "coupon")
    private List<CouponDetailData> coupon = new ArrayList<CouponDetailData>();
    @Expose
    @SerializedName(value = "product")
    private List<ProductData> product = new ArrayList<>();
    @Expose
    @SerializedName(value = "client")
    private List<Client> client = new ArrayList<>();
    /**
     * Counts default to 0 when their keys are absent; nothing here checks them against the sizes
     * of the coupon or product lists.
     */
    @Expose
    @SerializedName(value = "total_coupon")
    private int totalCoupon = 0;
    @Expose
    @SerializedName(value = "product_total")
    private int productTotal = 0;
    @Expose
    @SerializedName(value = "brand_notification")
    private int brandNotification = 0;
    /**
     * Unlike Client's fields, these strings default to null, so callers must handle null for
     * image, review and the other text values.
     */
    @Expose
    @SerializedName(value = "image")
    private String image = null;
    @Expose
    @SerializedName(value = "review")
    private String review;
    @Expose
    @SerializedName(value = "customer_comment")
    private String customerComment;
    @Expose
    @SerializedName(value = "customer_rating")
    private String customerRating;
    @Expose
    @SerializedName(value = "application_id")
    private String application_id;
    @Expose
    @SerializedName(value = "application_name")
    private String application_name;
    @Expose
    @SerializedName(value = "website")
    private String website;

    /**
     * Returns the live list, so adding to it changes this object.
     */
    public List<CouponDetailData> getCoupon() {
        return coupon;
    }

    public void setCoupon(List<CouponDetailData> coupon) {
        this.coupon = coupon;
    }

    public List<Client> getClient() {
        return client;
    }

    public void setClient(List<Client> client) {
        this.client = client;
    }

    public int getTotalCoupon() {
        return totalCoupon;
    }

    public void setTotalCoupon(int totalCoupon) {
        this.totalCoupon = totalCoupon;
    }

    public List<ProductData> getProduct() {
        return product;
    }

    public void setProduct(List<ProductData> product) {
        this.product = product;
    }

    public int getProductTotal() {
        return productTotal;
    }

    public void setProductTotal(int productTotal) {
        this.productTotal = productTotal;
    }

    public int getBrandNotification() {
        return brandNotification;
    }

    public void setBrandNotification(int brandNotification) {
        this.brandNotification = brandNotification;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public String getCustomerRating() {
        return customerRating;
    }

    public void setCustomerRating(String customerRating) {
        this.customerRating = customerRating;
    }

    public String getCustomerComment() {
        return customerComment;
    }

    public void setCustomerComment(String customerComment) {
        this.customerComment = customerComment;
    }

    public String getApplication_id() {
        return application_id;
    }

    public void setApplication_id(String application_id) {
        this.application_id = application_id;
    }

    public String getApplication_name() {
        return application_name;
    }

    public void setApplication_name(String application_name) {
        this.application_name = application_name;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Android requires this field; createFromParcel hands the parcel to the protected constructor.
     */
    public static final Creator<GetCouponsByClientData> CREATOR = new Creator<GetCouponsByClientData>() {
        @Override
        public GetCouponsByClientData createFromParcel(Parcel in) {
            return new GetCouponsByClientData(in);
        }

        @Override
        public GetCouponsByClientData[] newArray(int size) {
            return new GetCouponsByClientData[size];
        }
    };

    public GetCouponsByClientData() {
    }

    /**
     * Reads in the order writeToParcel writes: two typed lists, two ints, seven strings, then the
     * product list and product total. Both methods must change together.
     */
    protected GetCouponsByClientData(Parcel in) {
        // A list the writer had as null comes back null here, replacing the empty default.
        coupon = in.createTypedArrayList(CouponDetailData.CREATOR);
        client = in.createTypedArrayList(Client.CREATOR);
        totalCoupon = in.readInt();
        brandNotification = in.readInt();
        review = in.readString();
        customerComment = in.readString();
        customerRating = in.readString();
        application_id = in.readString();
        application_name = in.readString();
        website = in.readString();
        // New fields are easiest to add by appending them at the end of both methods.
        image = in.readString();
        // product and productTotal are read last even though they are declared second, matching
        // their place at the end of writeToParcel.
        product = in.createTypedArrayList(ProductData.CREATOR);
        productTotal = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The reader takes values by position only, so inserting a write here without the matching
     * read shifts every later value: adding a string before image would put that string into image
     * and image's value into product's count.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(coupon);
        dest.writeTypedList(client);
        dest.writeInt(totalCoupon);
        dest.writeInt(brandNotification);
        dest.writeString(review);
        dest.writeString(customerComment);
        dest.writeString(customerRating);
        dest.writeString(application_id);
        dest.writeString(application_name);
        dest.writeString(website);
        dest.writeString(image);
        dest.writeTypedList(product);
        dest.writeInt(productTotal);
    }
}
