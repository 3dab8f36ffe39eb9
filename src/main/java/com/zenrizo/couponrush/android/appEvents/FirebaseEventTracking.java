/*
 * Turns user actions in the app into analytics events. Each public method packs its arguments into
 * an Android Bundle of string parameters under fixed keys. It then passes that Bundle, with a
 * fixed event name, to the FirebaseAnalytics object stored in the mFirebaseAnalytics field of the
 * AppController singleton. LanguageSelection and LoginClick also report a matching constant to
 * AdjustEventsTracker. Every method reads mFirebaseAnalytics directly, so it must already be set
 * when called; checkDeepLinkWithUtmParameters is the one method that calls initFirebase itself
 * before logging.
 */
package com.zenrizo.couponrush.android.appEvents;

import android.net.Uri;
import android.os.Bundle;

import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;
import com.zenrizo.couponrush.android.ui.products.model.ProductData;

/**
 * Stateless apart from its singleton; every call builds a new Bundle, so concurrent calls share no
 * parameter data.
 */
public class FirebaseEventTracking {

    /**
     * Created eagerly when the class loads, and the private constructor below blocks other
     * instances, so getInstance always returns this same object.
     */
    private static final FirebaseEventTracking ourInstance = new FirebaseEventTracking();

    private FirebaseEventTracking() {
    }

    public static FirebaseEventTracking getInstance() {
        return ourInstance;
    }

    /**
     * Logs to Firebase first and to Adjust second; if the Firebase call throws, the Adjust event
     * is never sent.
     */
    public void LanguageSelection(String languageName) {
        Bundle paramsForeLogin = new Bundle();
        paramsForeLogin.putString("Language_name", languageName);
        AppController.getInstance().mFirebaseAnalytics.logEvent("Language_selection", paramsForeLogin);
        AdjustEventsTracker.EventTracking(AdjustEventsTracker.Language_selection);
    }

    /**
     * Reads three fields from couponDetailData, so a null argument throws before anything is
     * logged; the RC_ key prefix keeps these parameters apart from the visit-website and copied
     * events that read the same fields.
     */
    public void RevealCodeButtonClick(CouponDetailData couponDetailData) {
        Bundle paramsForeLogin = new Bundle();
        paramsForeLogin.putString("RC_Brand_Name", couponDetailData.getApplicationName());
        paramsForeLogin.putString("RC_Coupon_Code", couponDetailData.getCode());
        paramsForeLogin.putString("RC_Coupon_Id", couponDetailData.getId());
        AppController.getInstance().mFirebaseAnalytics.logEvent("Reveal_code", paramsForeLogin);
    }

    public void CategorySelection(String categoryName) {
        Bundle paramsForeLogin = new Bundle();
        paramsForeLogin.putString("Category_name", categoryName);
        AppController.getInstance().mFirebaseAnalytics.logEvent("Category_selection", paramsForeLogin);
    }

    /**
     * Only the brand name is sent, under the key VB_Name.
     */
    public void VisitBrand(String brandName) {
        Bundle paramsForeLogin2 = new Bundle();
        paramsForeLogin2.putString("VB_Name", brandName);
        AppController.getInstance().mFirebaseAnalytics.logEvent("Visit_brand", paramsForeLogin2);
    }

    /**
     * The footer methods build an empty Bundle inline rather than calling getEmptyBundle, with the
     * same result: an event that has a name and no parameters.
     */
    public void FooterCoupons() {
        Bundle paramsForeLogin2 = new Bundle();
        AppController.getInstance().mFirebaseAnalytics.logEvent("Footer_coupons", paramsForeLogin2);
    }

    public void FooterFavorites() {
        Bundle paramsForeLogin2 = new Bundle();
        AppController.getInstance().mFirebaseAnalytics.logEvent("Favorites_footer", paramsForeLogin2);
    }

    public void FooterCategories() {
        Bundle paramsForeLogin2 = new Bundle();
        AppController.getInstance().mFirebaseAnalytics.logEvent("Footer_categories", paramsForeLogin2);
    }

    public void FooterNotes() {
        Bundle paramsForeLogin2 = new Bundle();
        AppController.getInstance().mFirebaseAnalytics.logEvent("Footer_notes", paramsForeLogin2);
    }

    public void FooterMore() {
        Bundle paramsForeLogin2 = new Bundle();
        AppController.getInstance().mFirebaseAnalytics.logEvent("Footer_more", paramsForeLogin2);
    }

    public void FooterTravel() {
        Bundle paramsForeLogin2 = new Bundle();
        AppController.getInstance().mFirebaseAnalytics.logEvent("Footer_travel", paramsForeLogin2);
    }

    /**
     * This overload and the two-argument one below send different event names, Home_Brand_scroll
     * and Brand_Click_Scroll, so which one a caller picks decides the event, not just its
     * parameters.
     */
    public void HomeBrandScroll() {
        AppController.getInstance().mFirebaseAnalytics.logEvent("Home_Brand_scroll", getEmptyBundle());
    }

    public void HomeBrandSelect(String brandName) {
        Bundle params = new Bundle();
        params.putString("Brand_name", brandName);
        AppController.getInstance().mFirebaseAnalytics.logEvent("Home_brand_selection", params);
    }

    /**
     * brandCouponId is stored under the key BCS_Brand_Id.
     */
    public void HomeBrandScroll(String brandName, String brandCouponId) {
        Bundle paramsForeLogin2 = new Bundle();
        paramsForeLogin2.putString("BCS_Brand_Name", brandName);
        paramsForeLogin2.putString("BCS_Brand_Id", brandCouponId);
        AppController.getInstance().mFirebaseAnalytics.logEvent("Brand_Click_Scroll", paramsForeLogin2);
    }

    /**
     * The coupon code argument goes under the key coupon_name, not under a code key.
     */
    public void CouponPageCouponClick(String brandName, String couponCode) {
        Bundle params = new Bundle();
        params.putString("Brand_name", brandName);
        params.putString("coupon_name", couponCode);
        AppController.getInstance().mFirebaseAnalytics.logEvent("Coupon_copy_click", params);
    }

    /**
     * Same three coupon fields as RevealCodeButtonClick, with Coupon_VW_ prefixed keys.
     */
    public void CouponPageVisitWebsiteClick(CouponDetailData couponDetailData) {
        Bundle paramsForeLogin = new Bundle();
        paramsForeLogin.putString("Coupon_VW_Brand_Name", couponDetailData.getApplicationName());
        paramsForeLogin.putString("Coupon_VW_Coupon_Code", couponDetailData.getCode());
        paramsForeLogin.putString("Coupon_VW_Coupon_Id", couponDetailData.getId());
        AppController.getInstance().mFirebaseAnalytics.logEvent("Coupon_visit_website", paramsForeLogin);
    }

    public void onVisitWebsite(String brandName) {
        Bundle params = new Bundle();
        params.putString("Brand_VW_Name", brandName);
        AppController.getInstance().mFirebaseAnalytics.logEvent("Visit_brand_website", params);
    }

    public void onBrandNotification(String brandName) {
        Bundle params = new Bundle();
        params.putString("BN_Name", brandName);
        AppController.getInstance().mFirebaseAnalytics.logEvent("Brand_notification", params);
    }

    /**
     * Same three coupon fields again, this time with Coupon_Copy_ keys and the event
     * Coupon_copied.
     */
    public void onCodeCopiedSuccessfully(CouponDetailData couponDetailData) {
        Bundle paramsForeLogin = new Bundle();
        paramsForeLogin.putString("Coupon_Copy_Brand_Name", couponDetailData.getApplicationName());
        paramsForeLogin.putString("Coupon_Copy_Code", couponDetailData.getCode());
        paramsForeLogin.putString("Coupon_Copy_Id", couponDetailData.getId());
        AppController.getInstance().mFirebaseAnalytics.logEvent("Coupon_copied", paramsForeLogin);
    }

    /**
     * The three product methods send identical keys (Brand_name, code_name, product_name), taken
     * from the client name, code and product name. Only the event name tells them apart.
     */
    public void ProductCopyCodeButton(ProductData productData) {
        Bundle params = new Bundle();
        params.putString("Brand_name", productData.getClientName());
        params.putString("code_name", productData.getCode());
        params.putString("product_name", productData.getProductName());
        AppController.getInstance().mFirebaseAnalytics.logEvent("Copy_code_product", params);
    }

    public void ProductVisitPageButton(ProductData productData) {
        Bundle params = new Bundle();
        params.putString("Brand_name", productData.getClientName());
        params.putString("code_name", productData.getCode());
        params.putString("product_name", productData.getProductName());
        AppController.getInstance().mFirebaseAnalytics.logEvent("visit_product_page", params);
    }

    public void ProductCatalogProductClick(ProductData productData) {
        Bundle params = new Bundle();
        params.putString("Brand_name", productData.getClientName());
        params.putString("code_name", productData.getCode());
        params.putString("product_name", productData.getProductName());
        AppController.getInstance().mFirebaseAnalytics.logEvent("Product_click", params);
    }

    /**
     * Only position 0 maps to Brand_coupons; every other value, including 1 or a negative number,
     * logs Brand_products.
     */
    public void BrandSelection(int position) {
        if (position == 0)
            AppController.getInstance().mFirebaseAnalytics.logEvent("Brand_coupons", getEmptyBundle());
        else
            AppController.getInstance().mFirebaseAnalytics.logEvent("Brand_products", getEmptyBundle());
    }

    /**
     * Like LanguageSelection, this is also forwarded to Adjust, after the Firebase event.
     */
    public void LoginClick() {
        AppController.getInstance().mFirebaseAnalytics.logEvent("Login_click", getEmptyBundle());
        AdjustEventsTracker.EventTracking(AdjustEventsTracker.Login_click);
    }

    /**
     * Both arguments are Strings, so swapping them at a call site compiles but files the code
     * under the brand key.
     */
    public void CouponMarkFavorite(String brandName, String code) {
        Bundle paramsForeLogin = new Bundle();
        paramsForeLogin.putString("Fav_icon_Brand_name", brandName);
        paramsForeLogin.putString("Fav_icon_Coupon_code", code);
        AppController.getInstance().mFirebaseAnalytics.logEvent("Fav_coupon", paramsForeLogin);
    }

    /**
     * The parameter order here is product name first, brand second, the reverse of
     * CouponMarkFavorite.
     */
    public void ProductMarkFavorite(String productName, String brandName) {
        Bundle paramsForeLogin = new Bundle();
        paramsForeLogin.putString("Product_name", productName);
        paramsForeLogin.putString("brand_name", brandName);
        AppController.getInstance().mFirebaseAnalytics.logEvent("Product_mark_favorite", paramsForeLogin);
    }

    public void Categories_coupons_tab_click(String categoryName) {
        Bundle paramsForeLogin2 = new Bundle();
        paramsForeLogin2.putString("Category_name", categoryName);
        AppController.getInstance().mFirebaseAnalytics.logEvent("Categories_coupons_tab_click", paramsForeLogin2);
    }

    public void Categories_brands_tab_click(String categoryName) {
        Bundle paramsForeLogin2 = new Bundle();
        paramsForeLogin2.putString("Category_name", categoryName);
        AppController.getInstance().mFirebaseAnalytics.logEvent("Categories_brands_tab_click", paramsForeLogin2);
    }

    public void Signup_click() {
        AppController.getInstance().mFirebaseAnalytics.logEvent("Signup_click", getEmptyBundle());
    }

    public void Facebook_click() {
        AppController.getInstance().mFirebaseAnalytics.logEvent("Facebook_click", getEmptyBundle());
    }

    public void Google_click() {
        AppController.getInstance().mFirebaseAnalytics.logEvent("Google_click", getEmptyBundle());
    }

    public void Add_note_click() {
        AppController.getInstance().mFirebaseAnalytics.logEvent("Add_note_click", getEmptyBundle());
    }

    /**
     * The full note text is sent as the Notes_Content parameter, unchanged.
     */
    public void Save_note(String notes) {
        Bundle paramsForeLogin = new Bundle();
        paramsForeLogin.putString("Notes_Content", notes);
        AppController.getInstance().mFirebaseAnalytics.logEvent("Save_notes", paramsForeLogin);
    }

    public void successfullySignUp() {
        AppController.getInstance().mFirebaseAnalytics.logEvent("Sign_up", getEmptyBundle());
    }

    /**
     * A switch on a String throws NullPointerException when userType is null. The parameter is
     * reassigned inside the switch, so the mapped name is what reaches putString: "2" is sent as
     * Google, while "3" is sent as the string "3".
     */
    public void successfullyLogIn(String userType) {
        Bundle paramsForeLogin = new Bundle();
        // Map the login type flag to a readable name; unknown flags are logged as-is
        switch (userType) {
            case "1":
                userType = "Facebook";
                break;
            case "2":
                userType = "Google";
                break;
            case "4":
                userType = "Email";
                break;
        }
        paramsForeLogin.putString("Login_type", userType);
        AppController.getInstance().mFirebaseAnalytics.logEvent("Login_success", paramsForeLogin);
    }

    /**
     * getQueryParameters returns a list, and String.valueOf prints it with brackets. So
     * utm_source=a arrives as "[a]", a repeated utm_source=a&utm_source=b as "[a, b]", and a
     * missing parameter as "[]".
     */
    public void checkDeepLinkWithUtmParameters(Uri data) {
        // Firebase is set up here before mFirebaseAnalytics is used.
        AppController.getInstance().initFirebase();
        Bundle params = new Bundle();
        params.putString("campaign", String.valueOf(data.getQueryParameters("utm_campaign")));
        params.putString("source", String.valueOf(data.getQueryParameters("utm_source")));
        params.putString("medium", String.valueOf(data.getQueryParameters("utm_medium")));
        // The same Bundle is logged twice, under campaign_details and app_open, so both events
        // carry identical campaign, source and medium values.
        AppController.getInstance().mFirebaseAnalytics.logEvent("campaign_details", params);
        AppController.getInstance().mFirebaseAnalytics.logEvent("app_open", params);
    }

    /**
     * All three values are joined into one parameter with underscores, for example "yes",
     * "BrandX", "SAVE10" gives "yes_BrandX_SAVE10". Java string concatenation turns a null part
     * into the text "null".
     */
    public void OfferWorkedSurvey(String result, String brandName, String couponCode) {
        Bundle paramsForeLogin2 = new Bundle();
        paramsForeLogin2.putString("OWS_Result", result + "_" + brandName + "_" + couponCode);
        AppController.getInstance().mFirebaseAnalytics.logEvent("Offer_Worked_Survey", paramsForeLogin2);
    }

    /**
     * The raw search input is logged as Search_term, exactly as passed.
     */
    public void SearchBar(String value) {
        Bundle params = new Bundle();
        params.putString("Search_term", value);
        AppController.getInstance().mFirebaseAnalytics.logEvent("Search_results", params);
    }

    public void Logout() {
        AppController.getInstance().mFirebaseAnalytics.logEvent("Logout", getEmptyBundle());
    }

    /**
     * The event name and its single parameter key are both Language_chose. This is separate from
     * LanguageSelection, which uses different names and also notifies Adjust.
     */
    public void LanguageChose(String flag) {
        Bundle params = new Bundle();
        params.putString("Language_chose", flag);
        AppController.getInstance().mFirebaseAnalytics.logEvent("Language_chose", params);
    }

    public void LoginCreateAccount() {
        AppController.getInstance().mFirebaseAnalytics.logEvent("Login_create_account", getEmptyBundle());
    }

    public void NotificationIcon() {
        AppController.getInstance().mFirebaseAnalytics.logEvent("Notification_Icon", getEmptyBundle());
    }

    /**
     * Type and item ID are joined with an underscore, so "brand" and "42" become "brand_42".
     */
    public void NotificationResultClick(String notificationType, String itemID) {
        Bundle params = new Bundle();
        params.putString("NRC_Info", notificationType + "_" + itemID);
        AppController.getInstance().mFirebaseAnalytics.logEvent("Notification_Result_Click", params);
    }

    /**
     * Logs with an inline empty Bundle, with the same effect as getEmptyBundle.
     */
    public void EnableGeneralNotification() {
        Bundle params = new Bundle();
        AppController.getInstance().mFirebaseAnalytics.logEvent("General_Notification", params);
    }

    public void NotesAdd() {
        AppController.getInstance().mFirebaseAnalytics.logEvent("Notes_add", getEmptyBundle());
    }

    public void CouponBrandSubmitClick() {
        AppController.getInstance().mFirebaseAnalytics.logEvent("Coupon_Brand_Submit_Click", getEmptyBundle());
    }

    public void CouponBrandSubmitSuccess() {
        AppController.getInstance().mFirebaseAnalytics.logEvent("Coupon_Brand_Submit_Success", getEmptyBundle());
    }

    public void bannerClick(String brandName) {
        Bundle paramsForeLogin2 = new Bundle();
        paramsForeLogin2.putString("Banner_Brand", brandName);
        AppController.getInstance().mFirebaseAnalytics.logEvent("Banner_Click", paramsForeLogin2);
    }

    /**
     * This method and the next send fixed event names with no parameters.
     */
    public void Ramadan24QuizAccessed() {
        AppController.getInstance().mFirebaseAnalytics.logEvent("Ramadan24_Quiz_Accessed", getEmptyBundle());
    }

    public void Ramadan24QuizSubmitted() {
        AppController.getInstance().mFirebaseAnalytics.logEvent("Ramadan24_Quiz_Submitted", getEmptyBundle());
    }

    /**
     * app goes under the brand key and field under the category key, both sent in the
     * login_quiz_submitted event.
     */
    public void EventTrackingForQuestionnaires(String app, String field) {
        Bundle paramsForeLogin = new Bundle();
        paramsForeLogin.putString("login_quiz_brand_selected", app);
        paramsForeLogin.putString("login_quiz_category_selected", field);
        AppController.getInstance().mFirebaseAnalytics.logEvent("login_quiz_submitted", paramsForeLogin);
    }

    /**
     * The arguments are placed under CC_ keys in the order brand name, coupon id, coupon code.
     */
    public void CategoryClicked(String applicationName, String id, String code) {
        Bundle paramsForeLogin = new Bundle();
        paramsForeLogin.putString("CC_Brand_Name", applicationName);
        paramsForeLogin.putString("CC_Coupon_Id", id);
        paramsForeLogin.putString("CC_Coupon_Code", code);
        AppController.getInstance().mFirebaseAnalytics.logEvent("Category_Clicked", paramsForeLogin);
    }

    /**
     * Returns a new Bundle on each call, so parameters added to one event's Bundle never carry
     * over to another. It is public, so callers outside this class can use it too.
     */
    public Bundle getEmptyBundle() {
        return new Bundle();
    }

}
