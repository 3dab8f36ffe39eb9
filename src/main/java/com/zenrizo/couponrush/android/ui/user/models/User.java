/*
 * Holds a user record that Gson fills from the JSON keys named in each SerializedName, and that
 * can cross Android component boundaries as a Parcelable. Only the int and String fields travel
 * through a parcel: writeToParcel writes eleven values and the Parcel constructor reads them back
 * in the same order. The Object-typed fields such as salt, permission and userId are not written,
 * so a copy rebuilt from a parcel has them null. The public no-argument constructor and the
 * setters let code build or edit a record directly.
 */
package com.zenrizo.couponrush.android.ui.user.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class User implements Parcelable {

    /**
     * Typed as Object, so Gson keeps whatever JSON value arrives: a number becomes a Double, text
     * a String, an object a map, and JSON null stays null.
     */
    @SerializedName("affiliate_user_id")
    private Object affiliateUserId;
    @SerializedName("network_employees_id")
    private Object networkEmployeesId;
    @SerializedName("salt")
    private Object salt;
    @SerializedName("affiliate_network_brands_id")
    private Object affiliateNetworkBrandsId;
    /**
     * As a primitive int, this stays 0 when the JSON has no affiliate_id key.
     */
    @SerializedName("affiliate_id")
    private int affiliateId;
    @SerializedName("shared_users2_id")
    private Object sharedUsers2Id;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("permission")
    private Object permission;
    @SerializedName("title")
    private String title;
    @SerializedName("cell_phone")
    private Object cellPhone;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("user_id")
    private Object userId;
    @SerializedName("phone")
    private String phone;
    @SerializedName("wants_alerts")
    private Object wantsAlerts;
    /**
     * Stays 0 when the JSON has no id key, so 0 cannot be told apart from a missing id.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("email")
    private String email;
    @SerializedName("status")
    private String status;
    /**
     * Stays empty when the JSON lacks featured_image, because Gson creates User through the public
     * no-argument constructor, which runs this initializer.
     */
    @SerializedName("featured_image")
    private String featuredImage = "";

    /**
     * Reads must follow writeToParcel's order exactly, since a Parcel holds values by position;
     * swapping two lines would put, for example, the title into createdAt, or read an int where a
     * String was written.
     */
    protected User(Parcel in) {
        affiliateId = in.readInt();
        lastName = in.readString();
        createdAt = in.readString();
        title = in.readString();
        updatedAt = in.readString();
        phone = in.readString();
        id = in.readInt();
        firstName = in.readString();
        email = in.readString();
        status = in.readString();
        featuredImage = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild User objects, and arrays of them, from a
     * Parcel.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public Object getAffiliateUserId() {
        return affiliateUserId;
    }

    public Object getNetworkEmployeesId() {
        return networkEmployeesId;
    }

    public Object getSalt() {
        return salt;
    }

    public Object getAffiliateNetworkBrandsId() {
        return affiliateNetworkBrandsId;
    }

    public int getAffiliateId() {
        return affiliateId;
    }

    public Object getSharedUsers2Id() {
        return sharedUsers2Id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Object getPermission() {
        return permission;
    }

    public String getTitle() {
        return title;
    }

    public Object getCellPhone() {
        return cellPhone;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Object getUserId() {
        return userId;
    }

    public String getPhone() {
        return phone;
    }

    public Object getWantsAlerts() {
        return wantsAlerts;
    }

    public int getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getEmail() {
        return email;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Leaves every field at its default: ints 0, featuredImage empty, all else null.
     */
    public User() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the eleven int and String fields, ignoring flags; adding a field here also needs
     * a matching read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(affiliateId);
        dest.writeString(lastName);
        dest.writeString(createdAt);
        dest.writeString(title);
        dest.writeString(updatedAt);
        dest.writeString(phone);
        dest.writeInt(id);
        dest.writeString(firstName);
        dest.writeString(email);
        dest.writeString(status);
        dest.writeString(featuredImage);
    }

    public void setAffiliateUserId(Object affiliateUserId) {
        this.affiliateUserId = affiliateUserId;
    }

    public void setNetworkEmployeesId(Object networkEmployeesId) {
        this.networkEmployeesId = networkEmployeesId;
    }

    public void setSalt(Object salt) {
        this.salt = salt;
    }

    public void setAffiliateNetworkBrandsId(Object affiliateNetworkBrandsId) {
        this.affiliateNetworkBrandsId = affiliateNetworkBrandsId;
    }

    public void setAffiliateId(int affiliateId) {
        this.affiliateId = affiliateId;
    }

    public void setSharedUsers2Id(Object sharedUsers2Id) {
        this.sharedUsers2Id = sharedUsers2Id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setPermission(Object permission) {
        this.permission = permission;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCellPhone(Object cellPhone) {
        this.cellPhone = cellPhone;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setWantsAlerts(Object wantsAlerts) {
        this.wantsAlerts = wantsAlerts;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * May be null on a copy rebuilt from a parcel if null was written, or after Gson reads an
     * explicit JSON null, despite the empty-string default.
     */
    public String getFeaturedImage() {
        return featuredImage;
    }

    public void setFeaturedImage(String featuredImage) {
        this.featuredImage = featuredImage;
    }
}
