/*
 * Fans each app analytics event out to several trackers: FirebaseEventTracking,
 * MoEngageEventsTracker and, for many events, AdjustEventsTracker with a fixed token. Callers use
 * the single instance returned by getInstance, and the class keeps no state of its own. In each
 * method the trackers are called in a fixed order inside one try block. An exception from an
 * earlier tracker therefore skips the later ones, and the caught exception is discarded. Methods
 * such as FooterFavorites, NotesAdd and Logout report to Firebase and MoEngage only.
 */
package com.zenrizo.couponrush.android.appEvents;

import android.net.Uri;

import com.adjust.sdk.Adjust;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;
import com.zenrizo.couponrush.android.ui.products.model.ProductData;

public class EventTracking {


    /**
     * Private, so ourInstance stays the only instance.
     */
    private EventTracking() {
    }

    /**
     * Created when the class is initialized, so getInstance needs no lazy or synchronized check.
     */
    private static final EventTracking ourInstance = new EventTracking();

    public static EventTracking getInstance() {
        return ourInstance;
    }

    /**
     * Saves the push token in the app's device register manager first, then passes it to MoEngage
     * and to Adjust together with the application context. If an earlier step throws, the later
     * ones never receive the token. Firebase is not called here.
     */
    public void registerDeviceToken(String token) {
        try {
            AppController.getInstance().deviceRegisterManager.saveFirebaseToken(token);
            MoEngageEventsTracker.getInstance().registerDeviceToken(token);
            Adjust.setPushToken(token, AppController.getInstance());
        } catch (Exception e) {
        }
    }

    /**
     * The coupon details go only to Firebase and MoEngage; Adjust receives just the Reveal_code
     * token.
     */
    public void RevealCodeButtonClick(CouponDetailData couponDetailData) {
        try {
            FirebaseEventTracking.getInstance().RevealCodeButtonClick(couponDetailData);
            MoEngageEventsTracker.getInstance().RevealCodeButtonClick(couponDetailData);
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Reveal_code);
        } catch (Exception e) {

        }
    }

    /**
     * Adjust gets the fixed Category_selection token; the category name reaches only Firebase and
     * MoEngage.
     */
    public void CategorySelection(String categoryName) {
        try {
            FirebaseEventTracking.getInstance().CategorySelection(categoryName);
            MoEngageEventsTracker.getInstance().CategorySelection(categoryName);
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Category_selection);
        } catch (Exception e) {
        }
    }

    /**
     * Adjust records Visit_brand without the brand name.
     */
    public void VisitBrand(String brandName) {
        try {
            FirebaseEventTracking.getInstance().VisitBrand(brandName);
            MoEngageEventsTracker.getInstance().VisitBrand(brandName);
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Visit_brand);
        } catch (Exception e) {
        }
    }

    public void FooterCoupons() {
        try {
            FirebaseEventTracking.getInstance().FooterCoupons();
            MoEngageEventsTracker.getInstance().FooterCoupons();
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Footer_coupon);
        } catch (Exception e) {
        }
    }

    public void FooterCategories() {
        try {
            FirebaseEventTracking.getInstance().FooterCategories();
            MoEngageEventsTracker.getInstance().FooterCategories();
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Footer_categories);
        } catch (Exception e) {
        }
    }

    /**
     * Reports to Firebase and MoEngage only; no Adjust event is sent.
     */
    public void FooterFavorites() {
        try {
            FirebaseEventTracking.getInstance().FooterFavorites();
            MoEngageEventsTracker.getInstance().FooterFavorites();
        } catch (Exception e) {
        }
    }

    /**
     * Footer_notes has the same token as Footer_settings, so Adjust cannot tell this tap apart
     * from a settings-footer tap.
     */
    public void FooterNotes() {
        try {
            FirebaseEventTracking.getInstance().FooterNotes();
            MoEngageEventsTracker.getInstance().FooterNotes();
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Footer_notes);
        } catch (Exception e) {
        }
    }

    public void FooterMore() {
        try {
            FirebaseEventTracking.getInstance().FooterMore();
            MoEngageEventsTracker.getInstance().FooterMore();
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Footer_more);
        } catch (Exception e) {
        }
    }

    /**
     * FOOTER_TRAVEL is the token sent to Adjust for this tap.
     */
    public void FooterTravel() {
        try {
            FirebaseEventTracking.getInstance().FooterTravel();
            MoEngageEventsTracker.getInstance().FooterTravel();
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.FOOTER_TRAVEL);
        } catch (Exception e) {
        }
    }

    /**
     * Firebase and MoEngage only.
     */
    public void CouponBrandSubmitClick() {
        try {
            FirebaseEventTracking.getInstance().CouponBrandSubmitClick();
            MoEngageEventsTracker.getInstance().CouponBrandSubmitClick();
        } catch (Exception e) {
        }
    }

    /**
     * This no-argument overload sends Home_Brand_scroll. The two-argument overload below sends
     * Brand_Click_Scroll instead.
     */
    public void HomeBrandScroll() {
        try {
            FirebaseEventTracking.getInstance().HomeBrandScroll();
            MoEngageEventsTracker.getInstance().HomeBrandScroll();
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Home_Brand_scroll);
        } catch (Exception e) {
        }
    }

    /**
     * Home_brand_selection has the same token as Brand_Click_Scroll, so Adjust counts this call
     * and HomeBrandScroll(position, brandName) as one event.
     */
    public void HomeBrandSelect(String brandName) {
        try {
            FirebaseEventTracking.getInstance().HomeBrandSelect(brandName);
            MoEngageEventsTracker.getInstance().HomeBrandSelect(brandName);
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Home_brand_selection);
        } catch (Exception e) {
        }
    }

    public void HomeBrandScroll(String position, String brandName) {
        try {
            FirebaseEventTracking.getInstance().HomeBrandScroll(position, brandName);
            MoEngageEventsTracker.getInstance().HomeBrandScroll(position, brandName);
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Brand_Click_Scroll);
        } catch (Exception e) {
        }
    }

    /**
     * Coupon_copy_click shares its token with Coupon_Copied, so Adjust counts this click together
     * with onCodeCopiedSuccessfully.
     */
    public void CouponPageCouponClick(String code, String brandName) {
        try {
            FirebaseEventTracking.getInstance().CouponPageCouponClick(code, brandName);
            MoEngageEventsTracker.getInstance().CouponPageCouponClick(code, brandName);
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Coupon_copy_click);
        } catch (Exception e) {
        }
    }

    /**
     * Sends Coupon_visit_website, a different token from the Visit_brand_website that
     * onVisitWebsite sends.
     */
    public void CouponPageVisitWebsiteClick(CouponDetailData couponDetailData) {
        try {
            FirebaseEventTracking.getInstance().CouponPageVisitWebsiteClick(couponDetailData);
            MoEngageEventsTracker.getInstance().CouponPageVisitWebsiteClick(couponDetailData);
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Coupon_visit_website);
        } catch (Exception e) {
        }
    }

    public void onVisitWebsite(String brandName) {
        try {
            FirebaseEventTracking.getInstance().onVisitWebsite(brandName);
            MoEngageEventsTracker.getInstance().onVisitWebsite(brandName);
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Visit_brand_website);
        } catch (Exception e) {
        }
    }

    /**
     * Adjust records Brand_notification without the brand name.
     */
    public void onBrandNotification(String brandName) {
        try {
            FirebaseEventTracking.getInstance().onBrandNotification(brandName);
            MoEngageEventsTracker.getInstance().onBrandNotification(brandName);
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Brand_notification);
        } catch (Exception e) {
        }
    }

    public void onCodeCopiedSuccessfully(CouponDetailData couponDetailData) {
        try {
            FirebaseEventTracking.getInstance().onCodeCopiedSuccessfully(couponDetailData);
            MoEngageEventsTracker.getInstance().onCodeCopiedSuccessfully(couponDetailData);
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Coupon_Copied);
        } catch (Exception e) {
        }
    }

    /**
     * Firebase and MoEngage only.
     */
    public void CouponBrandSubmitSuccess() {
        try {
            FirebaseEventTracking.getInstance().CouponBrandSubmitSuccess();
            MoEngageEventsTracker.getInstance().CouponBrandSubmitSuccess();
        } catch (Exception e) {
        }
    }

    public void NotesAdd() {
        try {
            FirebaseEventTracking.getInstance().NotesAdd();
            MoEngageEventsTracker.getInstance().NotesAdd();
        } catch (Exception e) {
        }
    }

    public void EnableGeneralNotification() {
        try {
            FirebaseEventTracking.getInstance().EnableGeneralNotification();
            MoEngageEventsTracker.getInstance().EnableGeneralNotification();
        } catch (Exception e) {
        }
    }

    /**
     * The notification id and type go only to Firebase and MoEngage; Adjust is not called.
     */
    public void NotificationResultClick(String id, String notificationType) {
        try {
            FirebaseEventTracking.getInstance().NotificationResultClick(id, notificationType);
            MoEngageEventsTracker.getInstance().NotificationResultClick(id, notificationType);
        } catch (Exception e) {
        }
    }

    public void NotificationIcon() {
        try {
            FirebaseEventTracking.getInstance().NotificationIcon();
            MoEngageEventsTracker.getInstance().NotificationIcon();
        } catch (Exception e) {
        }
    }

    public void LoginCreateAccount() {
        try {
            FirebaseEventTracking.getInstance().LoginCreateAccount();
            MoEngageEventsTracker.getInstance().LoginCreateAccount();
        } catch (Exception e) {
        }
    }

    /**
     * The chosen language goes to Firebase and MoEngage; no Adjust event is sent.
     */
    public void LanguageChose(String language) {
        try {
            FirebaseEventTracking.getInstance().LanguageChose(language);
            MoEngageEventsTracker.getInstance().LanguageChose(language);
        } catch (Exception e) {
        }
    }

    public void Logout() {
        try {
            FirebaseEventTracking.getInstance().Logout();
            MoEngageEventsTracker.getInstance().Logout();
        } catch (Exception e) {
        }
    }

    /**
     * Search_query holds the same token as Search, and the query text itself is not sent to
     * Adjust.
     */
    public void SearchBar(String query) {
        try {
            FirebaseEventTracking.getInstance().SearchBar(query);
            MoEngageEventsTracker.getInstance().SearchBar(query);
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Search_query);
        } catch (Exception e) {
        }
    }

    /**
     * Survey id, brand id and answer go to Firebase and MoEngage only.
     */
    public void OfferWorkedSurvey(String id, String brandId, String answer) {
        try {
            FirebaseEventTracking.getInstance().OfferWorkedSurvey(id, brandId, answer);
            MoEngageEventsTracker.getInstance().OfferWorkedSurvey(id, brandId, answer);
        } catch (Exception e) {
        }
    }

    /**
     * Passes the incoming deep link URI to Firebase and MoEngage. Adjust's deferred-link handling
     * is set up separately, in AdjustEventsTracker.setupAdjustConfig.
     */
    public void checkDeepLinkWithUtmParameters(Uri data) {
        try {
            FirebaseEventTracking.getInstance().checkDeepLinkWithUtmParameters(data);
            MoEngageEventsTracker.getInstance().checkDeepLinkWithUtmParameters(data);
        } catch (Exception e) {
        }
    }

    /**
     * The login method name reaches Firebase and MoEngage; Adjust gets Login_Success without it.
     */
    public void successfullyLogIn(String methodName) {
        try {
            FirebaseEventTracking.getInstance().successfullyLogIn(methodName);
            MoEngageEventsTracker.getInstance().successfullyLogIn(methodName);
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Login_Success);
        } catch (Exception e) {
        }
    }

    public void successfullySignUp() {
        try {
            FirebaseEventTracking.getInstance().successfullySignUp();
            MoEngageEventsTracker.getInstance().successfullySignUp();
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.SignUp_Success);
        } catch (Exception e) {
        }
    }

    /**
     * The note text goes to Firebase and MoEngage; Adjust only records that a note was saved.
     */
    public void Save_note(String noteText) {
        try {
            FirebaseEventTracking.getInstance().Save_note(noteText);
            MoEngageEventsTracker.getInstance().Save_note(noteText);
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Save_note);
        } catch (Exception e) {

        }
    }

    public void Add_note_click() {
        try {
            FirebaseEventTracking.getInstance().Add_note_click();
            MoEngageEventsTracker.getInstance().Add_note_click();
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Add_note_click);
        } catch (Exception e) {
        }
    }

    /**
     * Google_click, Facebook_click and Signup_click each have their own Adjust token.
     */
    public void Google_click() {
        try {
            FirebaseEventTracking.getInstance().Google_click();
            MoEngageEventsTracker.getInstance().Google_click();
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Google_click);
        } catch (Exception e) {

        }
    }

    public void Facebook_click() {
        try {
            FirebaseEventTracking.getInstance().Facebook_click();
            MoEngageEventsTracker.getInstance().Facebook_click();
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Facebook_click);
        } catch (Exception e) {

        }
    }

    public void Signup_click() {
        try {
            FirebaseEventTracking.getInstance().Signup_click();
            MoEngageEventsTracker.getInstance().Signup_click();
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Signup_click);
        } catch (Exception e) {

        }
    }

    public void Categories_brands_tab_click(String categoryName) {
        try {
            FirebaseEventTracking.getInstance().Categories_brands_tab_click(categoryName);
            MoEngageEventsTracker.getInstance().Categories_brands_tab_click(categoryName);
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Categories_brands_tab_click);
        } catch (Exception e) {

        }
    }

    public void Categories_coupons_tab_click(String categoryName) {
        try {
            FirebaseEventTracking.getInstance().Categories_coupons_tab_click(categoryName);
            MoEngageEventsTracker.getInstance().Categories_coupons_tab_click(categoryName);
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Categories_coupons_tab_click);
        } catch (Exception e) {
        }
    }

    /**
     * Product and brand ids go only to Firebase and MoEngage.
     */
    public void ProductMarkFavorite(String id, String brandId) {
        try {
            FirebaseEventTracking.getInstance().ProductMarkFavorite(id, brandId);
            MoEngageEventsTracker.getInstance().ProductMarkFavorite(id, brandId);
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Product_mark_favorite);
        } catch (Exception e) {
        }
    }

    /**
     * Fav_coupon has the same token as Coupon_mark_favorite, and that token is what Adjust
     * receives here.
     */
    public void CouponMarkFavorite(String id, String brandId) {
        try {
            FirebaseEventTracking.getInstance().CouponMarkFavorite(id, brandId);
            MoEngageEventsTracker.getInstance().CouponMarkFavorite(id, brandId);
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Fav_coupon);

        } catch (Exception e) {
        }
    }

    /**
     * Copy_code carries the same token as CopyCoupon.
     */
    public void ProductCopyCodeButton(ProductData productData) {
        try {
            FirebaseEventTracking.getInstance().ProductCopyCodeButton(productData);
            MoEngageEventsTracker.getInstance().ProductCopyCodeButton(productData);
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Copy_code);
        } catch (Exception e) {
        }

    }

    /**
     * visit_product_page shares its token with FetureProduct.
     */
    public void ProductVisitPageButton(ProductData productData) {
        try {
            FirebaseEventTracking.getInstance().ProductVisitPageButton(productData);
            MoEngageEventsTracker.getInstance().ProductVisitPageButton(productData);
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.visit_product_page);
        } catch (Exception e) {
        }
    }

    public void ProductCatalogProductClick(ProductData productData) {
        try {
            FirebaseEventTracking.getInstance().ProductCatalogProductClick(productData);
            MoEngageEventsTracker.getInstance().ProductCatalogProductClick(productData);
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Product_click);
        } catch (Exception e) {
        }
    }

    /**
     * An index of 0 sends Brand_coupons to Adjust, and every other value, negatives included,
     * sends Brand_products. For example, 1 and 5 both give Brand_products. The index itself
     * reaches only Firebase and MoEngage.
     */
    public void BrandSelection(int index) {
        try {
            FirebaseEventTracking.getInstance().BrandSelection(index);
            MoEngageEventsTracker.getInstance().BrandSelection(index);
            if(index == 0){
                AdjustEventsTracker.EventTracking(AdjustEventsTracker.Brand_coupons);
            }else {
                AdjustEventsTracker.EventTracking(AdjustEventsTracker.Brand_products);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Attaches a parameter for Adjust: the brand name goes as Banner_Brand through the
     * three-argument EventTracking. That method skips sending only when the token is empty.
     */
    public void bannerClick(String brandName) {
        try {
            FirebaseEventTracking.getInstance().bannerClick(brandName);
            MoEngageEventsTracker.getInstance().bannerClick(brandName);
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Banner_Click,"Banner_Brand",brandName);
        } catch (Exception e) {
        }
    }

    /**
     * Quiz access and quiz submission each use their own Adjust token.
     */
    public void Ramadan24QuizAccessed (){
        try {
            FirebaseEventTracking.getInstance().Ramadan24QuizAccessed();
            MoEngageEventsTracker.getInstance().Ramadan24QuizAccessed();
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Ramadan24QuizAccessed);
        } catch (Exception e) {
        }
    }

    public void Ramadan24QuizSubmitted (){
        try {
            FirebaseEventTracking.getInstance().Ramadan24QuizSubmitted();
            MoEngageEventsTracker.getInstance().Ramadan24QuizSubmitted();
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.Ramadan24QuizSubmitted);
        } catch (Exception e) {
        }
    }

    /**
     * The Adjust call uses its own fixed login_quiz_submitted token and sends brand and category
     * as callback parameters.
     */
    public void EventTrackingForQuestionnaires (String brand,String category){
        try {
            FirebaseEventTracking.getInstance().EventTrackingForQuestionnaires(brand,category);
            MoEngageEventsTracker.getInstance().EventTrackingForQuestionnaires(brand,category);
            AdjustEventsTracker.EventTrackingForQuestionnaires(brand,category);
        } catch (Exception e) {
        }
    }

    /**
     * Language, category name and category id go to Firebase and MoEngage; Adjust only records
     * CATEGORY_CLICKED.
     */
    public void CategoryClicked(String language , String categoryName,String categoryId) {
        try {
            FirebaseEventTracking.getInstance().CategoryClicked(language,categoryName,categoryId);
            MoEngageEventsTracker.getInstance().CategoryClicked(language,categoryName,categoryId);
            AdjustEventsTracker.EventTracking(AdjustEventsTracker.CATEGORY_CLICKED);
        } catch (Exception e) {
        }
    }

}
