/*
 * Gson fills the private fields from a JSON user object by their SerializedName keys, and Expose
 * marks each field for serializers set to require it. Fields start as empty strings or zero, so a
 * key missing from the response leaves that default instead of null. Only getters are given, so
 * callers can read a parsed instance but not change it.
 */
package com.zenrizo.couponrush.android.ui.user.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as the login, sign-up and profile calls return it; UserManager keeps it as
 * JSON. exist (phone lookups) and user_exist (email sign-up) are 1 when the account already
 * existed.
 */
public class LoginModel {
    @Expose
    @SerializedName("user_id")
    private String userId = "";
    @Expose
    @SerializedName("user_name")
    private String userName = "";
    @Expose
    @SerializedName("user_email")
    private String userEmail = "";
    @Expose
    @SerializedName("user_phone")
    private String userPhoneNumber = "";
    @Expose
    @SerializedName("login_type")
    private String login_type = "";
    @Expose
    @SerializedName("general_notification")
    private int generalNotification = 0;
    /**
     * Points arrive and stay as text, so callers must parse them before any arithmetic.
     */
    @Expose
    @SerializedName("referral_points")
    private String referral_points = "";
    @Expose
    @SerializedName("exist")
    private int exist = 0;
    /**
     * Both flags default to 0, so a response that omits either key reads as an account that did
     * not exist before.
     */
    @Expose
    @SerializedName("user_exist")
    private int userExist = 0;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserPhoneNumber() {
        return userPhoneNumber;
    }

    public String getLogin_type() {
        return login_type;
    }

    public int getGeneralNotification() {
        return generalNotification;
    }

    public String getReferral_points() {
        return referral_points;
    }

    public int getExist() {
        return exist;
    }

    public int getUserExist() {
        return userExist;
    }
}
