/*
 * Sends the app's user actions to MoEngage analytics through one shared instance that each screen
 * calls directly. Each tracking method builds a new MoEngage Properties bag, fills it from its
 * arguments or a coupon or product model, and passes it to MoEAnalyticsHelper.trackEvent under a
 * fixed event name. Every SDK call takes its Context from AppController.getInstance(), fetched
 * again on each call. setUserAttributes ties the MoEngage user profile to the logged-in account,
 * and registerDeviceToken hands the push token to MoEngage's Firebase module. The event names and
 * attribute keys are string literals, so renaming one here changes what the analytics side
 * receives.
 */
package com.zenrizo.couponrush.android.appEvents;

import android.content.Context;
import android.net.Uri;

import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;
import com.zenrizo.couponrush.android.ui.products.model.ProductData;
import com.zenrizo.couponrush.android.ui.user.models.LoginModel;
import com.zenrizo.couponrush.android.ui.user.singleton.MoEngageHelperManager;
import com.moengage.core.Properties;
import com.moengage.core.analytics.MoEAnalyticsHelper;
import com.moengage.firebase.MoEFireBaseHelper;

public class MoEngageEventsTracker {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking and always returns
     * this same object.
     */
    private static final MoEngageEventsTracker ourInstance = new MoEngageEventsTracker();

    /**
     * Private so that ourInstance stays the only instance.
     */
    private MoEngageEventsTracker() {
    }

    public static MoEngageEventsTracker getInstance() {
        return ourInstance;
    }

    /**
     * Looked up on every call rather than cached, so each SDK call gets whatever
     * AppController.getInstance() returns at that moment.
     */
    public Context getContext() {
        return AppController.getInstance();
    }

    /**
     * Returns a new Properties each call, so events that carry no attributes never share one
     * mutable bag.
     */
    public Properties getEmptyProperty() {
        return new Properties();
    }

    public void registerDeviceToken(String deviceToken) {
        MoEFireBaseHelper.getInstance().passPushToken(getContext(), deviceToken);
    }

    /**
     * A null loginModel throws at the first line, before any attribute is sent.
     */
    public void setUserAttributes(LoginModel loginModel) {

        MoEAnalyticsHelper.INSTANCE.setUniqueId(getContext(), loginModel.getUserId());
        MoEAnalyticsHelper.INSTANCE.setFirstName(getContext(), loginModel.getUserName());
        MoEAnalyticsHelper.INSTANCE.setEmailId(getContext(), loginModel.getUserEmail());
        // The login type is turned into text with String.valueOf, so a null type is stored as the
        // text "null".
        MoEAnalyticsHelper.INSTANCE.setUserAttribute(getContext(), "loginType", String.valueOf(loginModel.getLogin_type()));

        // Runs only after all four attribute calls return; if one of them throws,
        // MoEngageHelperManager is not notified.
        MoEngageHelperManager.getInstance().setIsMoEngageUserAttributesAdded();

    }

    public void RevealCodeButtonClick(CouponDetailData couponDetailData) {

        Properties properties = new Properties();

        // addAttribute returns the same Properties, which lets the three coupon fields be chained
        // onto one bag.
        properties
                .addAttribute("RC_Brand_Name", couponDetailData.getApplicationName())
                .addAttribute("RC_Coupon_Code", couponDetailData.getCode())
                .addAttribute("RC_Coupon_Id", couponDetailData.getId());

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Reveal_code", properties);

    }

    public void CategorySelection(String screen) {

        Properties properties = new Properties();

        properties.addAttribute("Category_name", screen);

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Category_selection", properties);

    }

    public void VisitBrand(String screen) {

        Properties properties = new Properties();

        properties.addAttribute("VB_Name", screen);

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Visit_brand", properties);

    }

    /**
     * This and the other footer methods send a fixed event name with empty properties; the
     * favorites one is named "Favorites_footer", not "Footer_favorites".
     */
    public void FooterCoupons() {
        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Footer_coupons", getEmptyProperty());
    }

    public void FooterCategories() {
        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Footer_categories", getEmptyProperty());
    }

    public void FooterFavorites() {
        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Favorites_footer", getEmptyProperty());
    }

    public void FooterNotes() {
        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Footer_notes", getEmptyProperty());
    }

    public void FooterMore() {
        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Footer_more", getEmptyProperty());
    }

    public void FooterTravel() {
        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Footer_travel", getEmptyProperty());
    }

    public void CouponBrandSubmitClick() {
        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Coupon_Brand_Submit_Click", getEmptyProperty());
    }

    /**
     * This no-argument overload sends "Home_Brand_scroll", while the two-argument HomeBrandScroll
     * sends a different event, "Brand_Click_Scroll", with brand name and id.
     */
    public void HomeBrandScroll() {
        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Home_Brand_scroll", getEmptyProperty());
    }

    public void HomeBrandSelect(String brandName) {

        Properties properties = new Properties();

        properties.addAttribute("Brand_name", brandName);

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Home_brand_selection", properties);

    }

    public void HomeBrandScroll(String applicationName, String idOfApplication) {

        Properties properties = new Properties();

        properties
                .addAttribute("BCS_Brand_Name", applicationName)
                .addAttribute("BCS_Brand_Id", idOfApplication);

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Brand_Click_Scroll", properties);

    }

    /**
     * Sent as "Coupon_copy_click", with the coupon code stored under the key "coupon_name".
     */
    public void CouponPageCouponClick(String applicationName, String applicationCode) {

        Properties properties = new Properties();

        properties.addAttribute("Brand_name", applicationName);
        properties.addAttribute("coupon_name", applicationCode);

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Coupon_copy_click", properties);

    }

    public void CouponPageVisitWebsiteClick(CouponDetailData websiteResponse) {

        Properties properties = new Properties();

        properties
                .addAttribute("Coupon_VW_Brand_Name", websiteResponse.getApplicationName())
                .addAttribute("Coupon_VW_Coupon_Code", websiteResponse.getCode())
                .addAttribute("Coupon_VW_Coupon_Id", websiteResponse.getId());

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Coupon_visit_website", properties);

    }

    public void onVisitWebsite(String enBrand) {

        Properties properties = new Properties();

        properties.addAttribute("Brand_VW_Name", enBrand);

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Visit_brand_website", properties);

    }

    public void onBrandNotification(String enBrand) {

        Properties properties = new Properties();

        properties.addAttribute("BN_Name", enBrand);

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Brand_notification", properties);

    }

    /**
     * Uses the same three CouponDetailData getters as RevealCodeButtonClick and
     * CouponPageVisitWebsiteClick, but each event has its own key prefix, so the keys differ
     * across the three events.
     */
    public void onCodeCopiedSuccessfully(CouponDetailData websiteResponse) {

        Properties properties = new Properties();

        properties
                .addAttribute("Coupon_Copy_Brand_Name", websiteResponse.getApplicationName())
                .addAttribute("Coupon_Copy_Code", websiteResponse.getCode())
                .addAttribute("Coupon_Copy_Id", websiteResponse.getId());

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Coupon_copied", properties);

    }

    public void CouponBrandSubmitSuccess() {
        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Coupon_Brand_Submit_Success", getEmptyProperty());
    }

    public void NotesAdd() {
        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Notes_add", getEmptyProperty());
    }

    public void EnableGeneralNotification() {
        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "General_Notification", getEmptyProperty());
    }

    public void NotificationResultClick(String notificationCategoryType, String notificationFavoriteType) {

        Properties properties = new Properties();

        // The two values are joined into one attribute, so "X" and "Y" become "X_Y"; a null
        // argument appears as the text "null" in the joined value.
        properties.addAttribute("NRC_Info", notificationCategoryType + "_" + notificationFavoriteType);

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Notification_Result_Click", properties);

    }

    public void NotificationIcon() {
        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Notification_Icon", getEmptyProperty());
    }

    public void LoginCreateAccount() {
        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Login_create_account", getEmptyProperty());
    }

    public void LanguageChose(String laguange) {

        Properties properties = new Properties();

        properties.addAttribute("Language_chose", laguange);

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Language_chose", properties);

    }

    public void Logout() {
        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Logout", getEmptyProperty());
    }

    public void SearchBar(String charSequence) {

        Properties properties = new Properties();

        properties.addAttribute("Search_term", charSequence);

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Search_results", properties);

    }

    public void OfferWorkedSurvey(String firstId, String secondId, String thirdId) {

        Properties properties = new Properties();

        // The three ids are joined with underscores, so "1", "2", "3" become "1_2_3".
        properties.addAttribute("OWS_Result", firstId + "_" + secondId + "_" + thirdId);

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Offer_Worked_Survey", properties);

    }

    public void checkDeepLinkWithUtmParameters(Uri uri) {

        Properties properties = new Properties();

        // getQueryParameters returns a list and String.valueOf prints it in list form:
        // "?utm_campaign=summer" gives "[summer]", a missing parameter gives "[]", and a repeated
        // one gives "[a, b]".
        properties
                .addAttribute("campaign", String.valueOf(uri.getQueryParameters("utm_campaign")))
                .addAttribute("source", String.valueOf(uri.getQueryParameters("utm_source")))
                .addAttribute("medium", String.valueOf(uri.getQueryParameters("utm_medium")));

        // The same Properties object is sent under two event names, so both events carry identical
        // campaign, source and medium values.
        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "campaign_details", properties);

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "app_open", properties);

    }

    /**
     * Turns the numeric login type into a readable label before sending it under "Login_type", a
     * different key from the "loginType" user attribute in setUserAttributes.
     */
    public void successfullyLogIn(String loginType) {

        // A switch on a String throws NullPointerException when loginType is null, so no event is
        // sent in that case.
        switch (loginType) {

            case "1":
                loginType = "Facebook";
                break;

            case "2":
                loginType = "Google";
                break;

            // As the last case it needs no break; any value not listed, such as "3", skips every
            // case and is sent unchanged.
            case "4":
                loginType = "Email";

        }

        Properties properties = new Properties();

        properties.addAttribute("Login_type", loginType);

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Login_success", properties);

    }

    public void successfullySignUp() {

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Sign_up", getEmptyProperty());

    }

    public void Save_note(String content) {

        Properties properties = new Properties();

        properties.addAttribute("Notes_Content", content);

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Save_notes", properties);

    }

    public void Add_note_click() {
        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Add_note_click", getEmptyProperty());
    }

    public void Google_click() {
        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Google_click", getEmptyProperty());
    }

    public void Facebook_click() {
        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Facebook_click", getEmptyProperty());
    }

    public void Signup_click() {
        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Signup_click", getEmptyProperty());
    }

    /**
     * This and Categories_coupons_tab_click use the same "Category_name" key as CategorySelection
     * and differ only in event name.
     */
    public void Categories_brands_tab_click(String screen) {

        Properties properties = new Properties();

        properties.addAttribute("Category_name", screen);

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Categories_brands_tab_click", properties);

    }

    public void Categories_coupons_tab_click(String screen) {

        Properties properties = new Properties();

        properties.addAttribute("Category_name", screen);

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Categories_coupons_tab_click", properties);

    }

    /**
     * Sends the two names exactly as passed.
     */
    public void ProductMarkFavorite(String product_name, String brand_name) {

        Properties properties = new Properties();

        properties
                .addAttribute("Product_name", product_name)
                .addAttribute("brand_name", brand_name);

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Product_mark_favorite", properties);

    }

    public void CouponMarkFavorite(String couponApplicationName, String couponCode) {

        Properties properties = new Properties();

        properties
                .addAttribute("Fav_icon_Brand_name", couponApplicationName)
                .addAttribute("Fav_icon_Coupon_code", couponCode);

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Fav_coupon", properties);

    }

    /**
     * This, ProductVisitPageButton and ProductCatalogProductClick build the same three attributes
     * from ProductData and differ only in event name.
     */
    public void ProductCopyCodeButton(ProductData productData) {

        Properties properties = new Properties();

        properties
                .addAttribute("Brand_name", productData.getClientName())
                .addAttribute("code_name", productData.getCode())
                .addAttribute("product_name", productData.getProductName());

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Copy_code_product", properties);

    }

    public void ProductVisitPageButton(ProductData productData) {

        Properties properties = new Properties();

        properties
                .addAttribute("Brand_name", productData.getClientName())
                .addAttribute("code_name", productData.getCode())
                .addAttribute("product_name", productData.getProductName());

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "visit_product_page", properties);

    }

    public void ProductCatalogProductClick(ProductData productData) {

        Properties properties = new Properties();

        properties
                .addAttribute("Brand_name", productData.getClientName())
                .addAttribute("code_name", productData.getCode())
                .addAttribute("product_name", productData.getProductName());

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Product_click", properties);

    }

    /**
     * Only position 0 is sent as "Brand_coupons"; every other value, including a negative one, is
     * sent as "Brand_products".
     */
    public void BrandSelection(int positionOfBranch) {

        if (positionOfBranch == 0) {
            MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Brand_coupons", getEmptyProperty());
        } else {
            MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Brand_products", getEmptyProperty());
        }

    }

    public void bannerClick(String bannerName) {

        Properties properties = new Properties();

        properties
                .addAttribute("Banner_Brand", bannerName);

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Banner_Click", properties);

    }

    public void Ramadan24QuizAccessed() {
        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Ramadan24_Quiz_Accessed", getEmptyProperty());
    }

    public void Ramadan24QuizSubmitted() {
        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Ramadan24_Quiz_Submitted", getEmptyProperty());
    }

    /**
     * Sends both quiz selections as separate attributes of one "login_quiz_submitted" event.
     */
    public void EventTrackingForQuestionnaires(String brandSelected, String categorySelected) {

        Properties properties = new Properties();

        properties
                .addAttribute("login_quiz_brand_selected", brandSelected);
        properties.addAttribute("login_quiz_category_selected", categorySelected);

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "login_quiz_submitted", properties);

    }

    /**
     * The brand, coupon id and coupon code arrive as separate strings, not as a CouponDetailData,
     * and are stored under "CC_" keys.
     */
    public void CategoryClicked(String brandName, String couponID, String couponCode) {

        Properties properties = new Properties();

        properties.addAttribute("CC_Brand_Name", brandName);
        properties.addAttribute("CC_Coupon_Id", couponID);
        properties.addAttribute("CC_Coupon_Code", couponCode);

        MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "Category_Clicked", properties);

    }

}
