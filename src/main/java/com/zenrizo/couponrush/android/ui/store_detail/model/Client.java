/*
 * Describes a client from the server: ids, names, descriptions, an image, contact links, three
 * token strings and a list of Asset objects, filled by Gson through the @SerializedName keys. It
 * is Parcelable, so it can be passed between Android components; the Parcel constructor and
 * writeToParcel share one fixed field order, and the asset list is nested through Asset.CREATOR.
 * The square store adapter reads getAsset() and hands whole Client objects to the click callbacks.
 */
package com.zenrizo.couponrush.android.ui.store_detail.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Client implements Parcelable {
    /**
     * String fields start as "" so keys absent from the JSON read as empty rather than null, as
     * long as Gson creates the object through the public no-arg constructor.
     */
    @Expose
    @SerializedName(value = "client_id")
    private String clientId = "";
    @Expose
    @SerializedName(value = "client_name")
    private String clientName = "";
    @Expose
    @SerializedName(value = "description_mobile")
    private String description = "";

    @Expose
    @SerializedName(value = "short_description")
    private String shortDescription= "";
    @Expose
    @SerializedName(value = "client_image")
    private String clientImage = "";

    @Expose
    @SerializedName(value = "last_updated")
    private String lastUpdated = "";
    @Expose
    @SerializedName(value = "website")
    private String website = "";
    @Expose
    @SerializedName(value = "contact_number")
    private String contactNumber = "";
    @Expose
    @SerializedName(value = "fb_page_link")
    private String fbPageLink = "";
    /**
     * Starts empty so callers that check size() see 0 for a client with no assets; setAsset(null),
     * or a parcel written with a null list, leaves null here instead.
     */
    @Expose
    @SerializedName(value = "asset")
    private List<Asset> asset = new ArrayList<>();
    /**
     * These three fields have Java names that differ from their "cr_" JSON keys; only the
     * annotations tie them to the payload.
     */
    @Expose
    @SerializedName("cr_copy_token")
    private String copy_token = "";
    @Expose
    @SerializedName("cr_favourite_token")
    private String favourite_token = "";
    @Expose
    @SerializedName("cr_shop_token")
    private String shop_token = "";
    @Expose
    @SerializedName(value = "url_key")
    private String urlKey = "";
    @Expose
    @SerializedName(value = "web_heading")
    private String webHeading="";

    public String getCopy_token() {
        return copy_token;
    }

    public void setCopy_token(String copy_token) {
        this.copy_token = copy_token;
    }

    public String getFavourite_token() {
        return favourite_token;
    }

    public void setFavourite_token(String favourite_token) {
        this.favourite_token = favourite_token;
    }

    public String getShop_token() {
        return shop_token;
    }

    public void setShop_token(String shop_token) {
        this.shop_token = shop_token;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getClientImage() {
        return clientImage;
    }

    public void setClientImage(String clientImage) {
        this.clientImage = clientImage;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getFbPageLink() {
        return fbPageLink;
    }

    public void setFbPageLink(String fbPageLink) {
        this.fbPageLink = fbPageLink;
    }

    /**
     * Returns the stored list itself, so a caller's changes alter this client.
     */
    public List<Asset> getAsset() {
        return asset;
    }

    public void setAsset(List<Asset> asset) {
        this.asset = asset;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getUrlKey() {
        return urlKey;
    }

    public void setUrlKey(String urlKey) {
        this.urlKey = urlKey;
    }

    public String getWebHeading() {
        return webHeading;
    }

    public void setWebHeading(String webHeading) {
        this.webHeading = webHeading;
    }

    /**
     * Android looks up this field by name to rebuild Clients; GetCouponsByClientData also uses it
     * to read its client list.
     */
    public static final Creator<Client> CREATOR = new Creator<Client>() {
        @Override
        public Client createFromParcel(Parcel in) {
            return new Client(in);
        }

        @Override
        public Client[] newArray(int size) {
            return new Client[size];
        }
    };

    public Client() {
    }

    /**
     * Reads fields in writeToParcel's order, which is not declaration order: shortDescription
     * comes after the three tokens, not after description. A null string written out comes back
     * null, replacing the "" default.
     */
    protected Client(Parcel in) {
        clientId = in.readString();
        clientName = in.readString();
        description = in.readString();
        clientImage = in.readString();
        lastUpdated = in.readString();
        website = in.readString();
        contactNumber = in.readString();
        fbPageLink = in.readString();
        // Reads the count-prefixed list that writeTypedList wrote; a count of -1, written for a
        // null list, returns null.
        asset = in.createTypedArrayList(Asset.CREATOR);
        copy_token = in.readString();
        favourite_token = in.readString();
        shop_token = in.readString();
        shortDescription = in.readString();
        urlKey = in.readString();
        webHeading = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientId);
        dest.writeString(clientName);
        dest.writeString(description);
        dest.writeString(clientImage);
        dest.writeString(lastUpdated);
        dest.writeString(website);
        dest.writeString(contactNumber);
        dest.writeString(fbPageLink);
        // Each Asset writes itself through its own writeToParcel, so changes inside Asset need no
        // edit here as long as Asset's two methods stay in step.
        dest.writeTypedList(asset);
        dest.writeString(copy_token);
        dest.writeString(favourite_token);
        dest.writeString(shop_token);
        dest.writeString(shortDescription);
        dest.writeString(urlKey);
        dest.writeString(webHeading);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
