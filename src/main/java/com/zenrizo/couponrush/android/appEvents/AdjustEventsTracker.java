/*
 * Sends app analytics events to the Adjust SDK. The static fields hold the event tokens passed to
 * Adjust. setupAdjustConfig starts the SDK and records a click id from deferred deep links. The
 * EventTracking overloads each build and send one AdjustEvent per call. The token fields and
 * ClickId are public, mutable static state that every caller shares.
 */
package com.zenrizo.couponrush.android.appEvents;

import android.content.Context;
import android.net.Uri;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.OnDeeplinkResponseListener;

public class AdjustEventsTracker {

       /**
        * Event tokens, one field per UI action. Several names share a token: Search and
        * Search_query do, and so do CouponCopied, Coupon_Copied and Coupon_copy_click. Adjust
        * counts each such group as a single event.
        */
       public static String VisitWebsite="xb68tb";
       public static String MenuCategory = "digzfy";
       public static String MenuStore = "krvp04";
       public static String Search = "t99vnw";
       public static String FetureViewProduct = "p88noe";
       public static String FetureProductViewAll = "jv8hms";
       public static String FetureProduct = "9udqm0";
       public static String HomeTags = "w2k2fo";
       public static String HomeCategories = "t1vj66";
       public static String CopyCoupon = "d3vee7";
       public static String FavCoupon = "fovc13";
       public static String ChangeLanguage = "n1vkt0";
       public static String FOOTER_TRAVEL = "ymzjza";
       public static String SignUp_Success = "gcta0y";
       public static String Login_Success = "rlihf0";	
       public static String ExpiringSoon = "d1195n";
       public static String PopularStore = "mtfhqy";
       public static String ViewAllStores = "ll7lzd";
       public static String ViewAllCategories = "suep0s";
       public static String Nav_bar = "f7whcy";
       public static String NotificationClick = "l20vj4";
       public static String FeaturedCouponCopied = "xk7jyy";
       public static String CATEGORY_CLICKED = "c2yz92";
    public static String Footer_product = "2pouqi";
    public static String Footer_categories = "ziewd5";
    public static String Footer_coupon = "hrpqnz";
    public static String Footer_saved = "g893it";
    public static String Footer_settings = "383uv7";
    /**
     * Footer_notes has the same token as Footer_settings, so Adjust receives a notes-footer tap
     * and a settings-footer tap as the same event.
     */
    public static String Footer_notes = "383uv7";
    public static String Footer_more = "xvw8yh";
       public static String Search_query = "t99vnw";
       public static String Visit_brand_website = "ffctj5";
       public static String Visit_brand = "lwdsv7";
       public static String Brand_notification = "e2u56a";
       public static String CouponCopied = "mlwutb";
       public static String Save_note = "6s6t3j";
       public static String Add_note_click = "m0yeh5";
       public static String Google_click = "9hb25s";
       public static String Facebook_click = "7gz1oc";
       public static String Signup_click = "4148gz";
       public static String Categories_brands_tab_click = "3jx7pf";
       public static String Categories_coupons_tab_click = "cq6i2f";
       public static String Product_mark_favorite = "wxokle";
       public static String Fav_coupon = "fzv113"; 
       public static String Copy_code = "d3vee7";
       public static String Product_click = "kxpzxp";
       public static String Category_selection = "lao7qe";
       public static String Brand_Click_Scroll = "8o3jsz";
       public static String Home_Brand_scroll = "f7dw0f";
       public static String Home_brand_selection = "8o3jsz";
    public static String Coupon_visit_website = "h68cl0";
    public static String Coupon_Copied = "mlwutb";
    public static String Coupon_copy_click = "mlwutb";
       public static String visit_product_page = "9udqm0";
       public static String Login_click = "n9qyby";
       public static String Brand_coupons = "xg0w6h";
       public static String Brand_products = "lnqx1t";
       public static String Language_selection = "3vcya2";
    public static String Reveal_code = "bwvn2g";
    public static String Coupon_mark_favorite = "fzv113";
       public static String Ramadan24QuizAccessed = "exhlf5";
       public static String Ramadan24QuizSubmitted = "dz1or6";
    public static String login_quiz_submitted = "ohfau5";
    /**
     * Holds the clickID query value from the last deferred deep link that had one. A link without
     * clickID leaves the stored value unchanged.
     */
    public static String ClickId = "";
    public static String Banner_Click = "8x37ae";

    /**
     * Builds a production-environment config and attaches both listeners before Adjust.onCreate,
     * so they are part of the config the SDK starts with.
     */
    public static void setupAdjustConfig(Context context) {
        AdjustConfig config =new AdjustConfig(context, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION);
        config.setOnDeeplinkResponseListener(new OnDeeplinkResponseListener() {
            // Returning true lets the SDK open the deferred link. When clickID is absent or empty,
            // the method returns false and the SDK does not launch the link.
            @Override
            public boolean launchReceivedDeeplink(Uri deeplink) {
                // Remember the click id from a deferred deep link
                if(deeplink.getQueryParameter("clickID") != null && !deeplink.getQueryParameter("clickID").isEmpty()){
                    ClickId = deeplink.getQueryParameter("clickID");
                    return true;
                }
                return  false;
            }
        });
        config.setOnAttributionChangedListener(attribution -> {

        });
        // Starts the SDK with this config. The tracking methods below rely on this call having
        // run.
        Adjust.onCreate(config);
    }
       /**
        * Sends an event with no parameters. Any exception from building or sending it is printed
        * and not rethrown, so callers never see it.
        */
       public static void EventTracking(String eventToken){
           try {
               AdjustEvent event = new AdjustEvent(eventToken);
               Adjust.trackEvent(event);
           }
           catch (Exception e){
               e.printStackTrace();
           }
       }
    /**
     * Skips the event when the token is empty. Otherwise the same key and value are attached
     * twice: once as a callback parameter, for the app's own Adjust callbacks, and once as a
     * partner parameter, which Adjust forwards to partners. For example, bannerClick("BrandA")
     * sends Banner_Click with Banner_Brand=BrandA on both sides.
     */
    public static void EventTracking(String eventToken,String key , String value){
           if(!eventToken.isEmpty()) {
               try {
                   AdjustEvent event = new AdjustEvent(eventToken);
                   event.addCallbackParameter(key, value);
                   event.addPartnerParameter(key, value);
                   Adjust.trackEvent(event);
               } catch (Exception e) {
                   e.printStackTrace();
               }
           }
       }
    /**
     * Always uses the login_quiz_submitted token. Brand and category go as two callback
     * parameters, with no partner parameters. Exceptions are discarded without being printed.
     */
    public static void EventTrackingForQuestionnaires(String brand, String category){
           try {
               AdjustEvent event = new AdjustEvent(login_quiz_submitted);
               event.addCallbackParameter("login_quiz_brand_selected", brand);
               event.addCallbackParameter("login_quiz_category_selected", category);
               Adjust.trackEvent(event);
           } catch (Exception e) {
           }
       }
}
