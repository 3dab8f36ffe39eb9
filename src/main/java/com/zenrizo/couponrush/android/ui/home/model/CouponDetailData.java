/*
 * Holds one coupon record. Gson fills its fields from the JSON keys named in @SerializedName,
 * other code reads and changes them through getters and setters, and Android moves it between
 * components as a Parcelable. writeToParcel and the parcel constructor define the parcel layout
 * together and must handle the same values in the same order. The strings declared before
 * description start as "" and the lists as empty ArrayLists, while the strings from description
 * onward start null. Nested TagData and Asset lists travel through their own CREATOR objects.
 */
package com.zenrizo.couponrush.android.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrizo.couponrush.android.model.TagData;
import com.zenrizo.couponrush.android.ui.store_detail.model.Asset;

import java.util.ArrayList;
import java.util.List;

public class CouponDetailData implements Parcelable {

    /**
     * Android finds a Parcelable's factory through this static field named CREATOR;
     * createFromParcel hands the parcel to the protected constructor, and newArray only allocates
     * an array of nulls of the requested size.
     */
    public static final Creator<CouponDetailData> CREATOR = new Creator<CouponDetailData>() {
        @Override
        public CouponDetailData createFromParcel(Parcel in) {
            return new CouponDetailData(in);
        }

        @Override
        public CouponDetailData[] newArray(int size) {
            return new CouponDetailData[size];
        }
    };
    /**
     * Gson builds this class through the no-arg constructor, so these initial values survive for
     * any key missing from the JSON, while a key present with a JSON null still overwrites them
     * with null. For example, a response without "website" leaves website as "", but one without
     * "title" leaves title null.
     */
    @Expose
    @SerializedName("id")
    private String id = "";
    @Expose
    @SerializedName("client_id")
    private String clientId = "";
    @Expose
    @SerializedName("client_name")
    private String clientName = "";
    @Expose
    @SerializedName("tag_name")
    private String tagName = "";
    @Expose
    @SerializedName("coupon_rush_coupon")
    private String couponRushCoupon = "";
    /**
     * showExpiry is the first int in the parcel layout, written between the discountPercentage and
     * expireText strings.
     */
    @Expose
    @SerializedName("show_expiry")
    private int showExpiry = 0;
    /**
     * Parceled with writeTypedList and read with createTypedArrayList(TagData.CREATOR); the getter
     * returns this list itself, so changes a caller makes to it show up in this object.
     */
    @Expose
    @SerializedName("tag")
    private List<TagData> tagList = new ArrayList<>();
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
    @SerializedName("date")
    private String date = "";
    /**
     * Parceled as a typed list through Asset.CREATOR, right after the date string and before
     * website.
     */
    @Expose
    @SerializedName("asset")
    private List<Asset> asset = new ArrayList<>();
    @Expose
    @SerializedName("website")
    private String website = "";
    /**
     * isSelected and isSelectedItem have JSON keys but are not in the parcel layout, so an
     * instance rebuilt from a parcel starts with false and 0 for them.
     */
    @Expose
    @SerializedName("isSelected")
    private boolean isSelected = false;
    @Expose
    @SerializedName("isSelectedItem")
    private int isSelectedItem = 0;
    @Expose
    @SerializedName("code_monetized")
    private int codeMonetized = 0;
    /**
     * Boxed Integer with a default of 0; writeToParcel unboxes it for writeInt and the parcel
     * constructor boxes the int it reads back.
     */
    @Expose
    @SerializedName("link_monetized")
    private Integer link_monetized = 0;
    @Expose
    @SerializedName("redirect_url_uae")
    private String redirect_url_uae = "";
    @Expose
    @SerializedName("redirect_url_ksa")
    private String redirect_url_ksa = "";
    /**
     * The strings from here to clickCount have no initializer and stay null until Gson or a setter
     * assigns them; writeString and readString carry a null across the parcel as null.
     */
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("button_title")
    private String buttonTitle;
    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("banner_color")
    private String bannerColor;
    @Expose
    @SerializedName("bottom_text")
    private String bottomText;
    @Expose
    @SerializedName("application_name")
    private String applicationName;
    @Expose
    @SerializedName("coupon_rush_client")
    private String couponRushClient;
    @Expose
    @SerializedName("app_image_url")
    private String appImageUrl;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("original_code")
    private String original_code;

    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("image_url")
    private String imageUrl;
    @Expose
    @SerializedName("promotion_image")
    private String promotionImage;
    @Expose
    @SerializedName("discount_percentage")
    private String discountPercentage;
    @Expose
    @SerializedName("expire_text")
    private String expireText;
    @Expose
    @SerializedName("redirect_url")
    private String redirectUrl;
    @Expose
    @SerializedName("click_count")
    private String clickCount;

    /**
     * Gson calls this constructor, so the field initializers above have run before JSON values are
     * applied.
     */
    public CouponDetailData() {
    }

    /**
     * Reads the 34 parceled values in exactly the order writeToParcel writes them, which is not
     * declaration order: clientId comes before id, for instance. Adding or moving a field means
     * changing both methods at the same position; otherwise every later read picks up another
     * field's data, such as readInt taking bytes that were written as a string.
     */
    protected CouponDetailData(Parcel in) {
        clientId = in.readString();
        id = in.readString();
        tagName = in.readString();
        description = in.readString();
        buttonTitle = in.readString();
        title = in.readString();
        bannerColor = in.readString();
        bottomText = in.readString();
        applicationName = in.readString();
        couponRushClient = in.readString();
        couponRushCoupon = in.readString();
        appImageUrl = in.readString();
        code = in.readString();
        original_code = in.readString();
        type = in.readString();
        imageUrl = in.readString();
        promotionImage = in.readString();
        discountPercentage = in.readString();
        showExpiry = in.readInt();
        expireText = in.readString();
        redirectUrl = in.readString();
        clickCount = in.readString();
        // createTypedArrayList returns a new list, or null if the written list was null, so
        // tagList and asset can end up null here even though their initializers are empty lists.
        tagList = in.createTypedArrayList(TagData.CREATOR);
        copy_token = in.readString();
        favourite_token = in.readString();
        shop_token = in.readString();
        date = in.readString();
        asset = in.createTypedArrayList(Asset.CREATOR);
        website = in.readString();
        codeMonetized = in.readInt();
        clientName = in.readString();
        link_monetized = in.readInt();
        redirect_url_uae = in.readString();
        redirect_url_ksa = in.readString();
    }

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBannerColor() {
        return bannerColor;
    }

    public void setBannerColor(String bannerColor) {
        this.bannerColor = bannerColor;
    }

    public String getBottomText() {
        return bottomText;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getCouponRushClient() {
        return couponRushClient;
    }

    public void setCouponRushClient(String couponRushClient) {
        this.couponRushClient = couponRushClient;
    }

    public String getCouponRushCoupon() {
        return couponRushCoupon;
    }

    public void setCouponRushCoupon(String couponRushCoupon) {
        this.couponRushCoupon = couponRushCoupon;
    }

    public String getAppImageUrl() {
        return appImageUrl;
    }

    public void setAppImageUrl(String appImageUrl) {
        this.appImageUrl = appImageUrl;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOriginal_code() {
        return original_code;
    }

    public void setOriginal_code(String original_code) {
        this.original_code = original_code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPromotionImage() {
        return promotionImage;
    }

    public void setPromotionImage(String promotionImage) {
        this.promotionImage = promotionImage;
    }

    public String getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(String discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public int getShowExpiry() {
        return showExpiry;
    }

    public void setShowExpiry(int showExpiry) {
        this.showExpiry = showExpiry;
    }

    public String getExpireText() {
        return expireText;
    }

    public void setExpireText(String expireText) {
        this.expireText = expireText;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getClickCount() {
        return clickCount;
    }

    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }

    public List<TagData> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagData> tagList) {
        this.tagList = tagList;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Like getTagList, returns the stored list itself rather than a copy.
     */
    public List<Asset> getAsset() {
        return asset;
    }

    public void setAsset(List<Asset> asset) {
        this.asset = asset;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getIsSelectedItem() {
        return isSelectedItem;
    }

    public void setIsSelectedItem(int isSelectedItem) {
        this.isSelectedItem = isSelectedItem;
    }

    public int getCodeMonetized() {
        return codeMonetized;
    }

    public void setCodeMonetized(int codeMonetized) {
        this.codeMonetized = codeMonetized;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    /**
     * Returns the boxed Integer, so a null assigned through the setter or from a JSON null reaches
     * callers as null.
     */
    public Integer getLinkMonetized() {
        return link_monetized;
    }

    public void setLink_monetized(Integer link_monetized) {
        this.link_monetized = link_monetized;
    }

    public String getRedirectURL_uae() {
        return redirect_url_uae;
    }

    public void setRedirect_url_uae(String redirect_url_uae) {
        this.redirect_url_uae = redirect_url_uae;
    }

    public String getRedirect_url_ksa() {
        return redirect_url_ksa;
    }

    public void setRedirect_url_ksa(String redirect_url_ksa) {
        this.redirect_url_ksa = redirect_url_ksa;
    }

    /**
     * 0 declares that the parcel content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used; the sequence of writes below is the parcel layout that the
     * protected constructor reads back, so its order is part of the contract.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientId);
        dest.writeString(id);
        dest.writeString(tagName);
        dest.writeString(description);
        dest.writeString(buttonTitle);
        dest.writeString(title);
        dest.writeString(bannerColor);
        dest.writeString(bottomText);
        dest.writeString(applicationName);
        dest.writeString(couponRushClient);
        dest.writeString(couponRushCoupon);
        dest.writeString(appImageUrl);
        dest.writeString(code);
        dest.writeString(original_code);
        dest.writeString(type);
        dest.writeString(imageUrl);
        dest.writeString(promotionImage);
        dest.writeString(discountPercentage);
        dest.writeInt(showExpiry);
        dest.writeString(expireText);
        dest.writeString(redirectUrl);
        dest.writeString(clickCount);
        // writeTypedList writes the size and then each TagData through its own writeToParcel, or
        // -1 for a null list, matching createTypedArrayList on the read side.
        dest.writeTypedList(tagList);
        dest.writeString(copy_token);
        dest.writeString(favourite_token);
        dest.writeString(shop_token);
        dest.writeString(date);
        dest.writeTypedList(asset);
        dest.writeString(website);
        dest.writeInt(codeMonetized);
        dest.writeString(clientName);
        // writeInt takes a primitive, so link_monetized is unboxed here.
        dest.writeInt(link_monetized);
        dest.writeString(redirect_url_uae);
        dest.writeString(redirect_url_ksa);
    }
}
