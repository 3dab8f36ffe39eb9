/*
 * Maps Android layout resource ids to data-binding objects for the app's screens, list rows,
 * dialogs and bottom sheets. A static table turns each R.layout id into a dense internal number
 * from 1 to 71. getDataBinder uses that number to choose one of two switch methods, checks the
 * root view's tag against the expected "layout/<name>_0" string, and builds the matching
 * BindingImpl. Two further lookups go the other way: from tag string back to R.layout id, and from
 * binding variable id to name. collectDependencies hands the data-binding runtime one extra mapper
 * to consult alongside this one.
 */
package com.zenrizo.couponrush.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.databinding.ActivityContactUsBindingImpl;
import com.zenrizo.couponrush.android.databinding.ActivityCountryBindingImpl;
import com.zenrizo.couponrush.android.databinding.ActivityCreateAccountBindingImpl;
import com.zenrizo.couponrush.android.databinding.ActivityEmailLoginBindingImpl;
import com.zenrizo.couponrush.android.databinding.ActivityForgotPasswordBindingImpl;
import com.zenrizo.couponrush.android.databinding.ActivityLoginBindingImpl;
import com.zenrizo.couponrush.android.databinding.ActivityLoginOptionsBindingImpl;
import com.zenrizo.couponrush.android.databinding.ActivityMainBindingImpl;
import com.zenrizo.couponrush.android.databinding.ActivityMobileLoginBindingImpl;
import com.zenrizo.couponrush.android.databinding.ActivityOtpVerificationBindingImpl;
import com.zenrizo.couponrush.android.databinding.ActivityPhoneMappingBindingImpl;
import com.zenrizo.couponrush.android.databinding.ActivityProductDetailsBindingImpl;
import com.zenrizo.couponrush.android.databinding.ActivityQuestionnairesBindingImpl;
import com.zenrizo.couponrush.android.databinding.ActivityReferralBindingImpl;
import com.zenrizo.couponrush.android.databinding.ActivityRegistrationBindingImpl;
import com.zenrizo.couponrush.android.databinding.ActivityRegistrationResultBindingImpl;
import com.zenrizo.couponrush.android.databinding.ActivitySettingsBindingImpl;
import com.zenrizo.couponrush.android.databinding.ActivitySignupBindingImpl;
import com.zenrizo.couponrush.android.databinding.ActivitySuggestCouponBindingImpl;
import com.zenrizo.couponrush.android.databinding.AdapterBannerBindingImpl;
import com.zenrizo.couponrush.android.databinding.AdapterCategoryItemBindingImpl;
import com.zenrizo.couponrush.android.databinding.AdapterCouponItemBindingImpl;
import com.zenrizo.couponrush.android.databinding.AdapterCouponItemTagsBindingImpl;
import com.zenrizo.couponrush.android.databinding.AdapterCouponPromoItemBindingImpl;
import com.zenrizo.couponrush.android.databinding.AdapterLanguageRowBindingImpl;
import com.zenrizo.couponrush.android.databinding.AdapterMostUsedBrandsBindingImpl;
import com.zenrizo.couponrush.android.databinding.AdapterMostUsedCategoriesBindingImpl;
import com.zenrizo.couponrush.android.databinding.AdapterNotesBindingImpl;
import com.zenrizo.couponrush.android.databinding.AdapterNotificationListBindingImpl;
import com.zenrizo.couponrush.android.databinding.AdapterProductItemShimmerBindingImpl;
import com.zenrizo.couponrush.android.databinding.AdapterProductsItemBindingImpl;
import com.zenrizo.couponrush.android.databinding.AdapterReviewItemBindingImpl;
import com.zenrizo.couponrush.android.databinding.AdapterSearchClientBindingImpl;
import com.zenrizo.couponrush.android.databinding.AdapterSortByBindingImpl;
import com.zenrizo.couponrush.android.databinding.AdapterStoreCircleItemBindingImpl;
import com.zenrizo.couponrush.android.databinding.AdapterStoreCircleShimmerBindingImpl;
import com.zenrizo.couponrush.android.databinding.AdapterStoreSquareItemBindingImpl;
import com.zenrizo.couponrush.android.databinding.BottomsheetDialogAddRatingBindingImpl;
import com.zenrizo.couponrush.android.databinding.BottomsheetDialogCouponSuccessBindingImpl;
import com.zenrizo.couponrush.android.databinding.BottomsheetDialogSpecialNotificationBindingImpl;
import com.zenrizo.couponrush.android.databinding.BottomsheetDialogWriteCommentBindingImpl;
import com.zenrizo.couponrush.android.databinding.BsdFilterBindingImpl;
import com.zenrizo.couponrush.android.databinding.DialogCouponDetailBindingImpl;
import com.zenrizo.couponrush.android.databinding.DialogDataDeletionBindingImpl;
import com.zenrizo.couponrush.android.databinding.DialogImageZoomBindingImpl;
import com.zenrizo.couponrush.android.databinding.DialogProgressBindingImpl;
import com.zenrizo.couponrush.android.databinding.FragmentAccountSettingsBindingImpl;
import com.zenrizo.couponrush.android.databinding.FragmentCategoryBindingImpl;
import com.zenrizo.couponrush.android.databinding.FragmentCategoryDetailBindingImpl;
import com.zenrizo.couponrush.android.databinding.FragmentChangePasswordBindingImpl;
import com.zenrizo.couponrush.android.databinding.FragmentFavoriteCouponsBindingImpl;
import com.zenrizo.couponrush.android.databinding.FragmentHomeBindingImpl;
import com.zenrizo.couponrush.android.databinding.FragmentLanguageBindingImpl;
import com.zenrizo.couponrush.android.databinding.FragmentNotesBindingImpl;
import com.zenrizo.couponrush.android.databinding.FragmentNotesGuideBindingImpl;
import com.zenrizo.couponrush.android.databinding.FragmentNotificationListBindingImpl;
import com.zenrizo.couponrush.android.databinding.FragmentProductCatalogBindingImpl;
import com.zenrizo.couponrush.android.databinding.FragmentProductDetailBindingImpl;
import com.zenrizo.couponrush.android.databinding.FragmentProductDetails2BindingImpl;
import com.zenrizo.couponrush.android.databinding.FragmentSavedBindingImpl;
import com.zenrizo.couponrush.android.databinding.FragmentSearchBindingImpl;
import com.zenrizo.couponrush.android.databinding.FragmentSettingsBindingImpl;
import com.zenrizo.couponrush.android.databinding.FragmentStoreDetailBindingImpl;
import com.zenrizo.couponrush.android.databinding.FragmentSubmitCouponBindingImpl;
import com.zenrizo.couponrush.android.databinding.FragmentTakeANoteBindingImpl;
import com.zenrizo.couponrush.android.databinding.FragmentTravelBindingImpl;
import com.zenrizo.couponrush.android.databinding.InAppWebViewBindingImpl;
import com.zenrizo.couponrush.android.databinding.LangItemRowBindingImpl;
import com.zenrizo.couponrush.android.databinding.LayoutOtpVerificationBindingImpl;
import com.zenrizo.couponrush.android.databinding.LayoutStoreCircleShimmerBindingImpl;
import com.zenrizo.couponrush.android.databinding.LayoutSubHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once in a static initializer, so any
 * number of instances share the same lookups. Adding a layout means keeping four places in step: a
 * new LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in whichever
 * internalGetViewDataBinding method covers its number, and a tag entry in InnerLayoutIdLookup.
 * Skipping any one of them makes that layout silently resolve to null or to 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder treats 0 as "not a layout of this module", so no real layout may use it.
   */
  private static final int LAYOUT_ACTIVITYCONTACTUS = 1;

  private static final int LAYOUT_ACTIVITYCOUNTRY = 2;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYEMAILLOGIN = 4;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYLANGUAGEROW = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYLOGINOPTIONS = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMOBILELOGIN = 10;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 11;

  private static final int LAYOUT_ACTIVITYPHONEMAPPING = 12;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 13;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRES = 14;

  private static final int LAYOUT_ACTIVITYREFERRAL = 15;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 16;

  private static final int LAYOUT_ACTIVITYREGISTRATIONRESULT = 17;

  private static final int LAYOUT_ACTIVITYSETTINGS = 18;

  private static final int LAYOUT_ACTIVITYSIGNUP = 19;

  private static final int LAYOUT_ACTIVITYSUGGESTCOUPON = 20;

  /**
   * The numbering runs on without gaps from the activity group into the adapter group. The only
   * ordering that matters in code is the number itself, because the number decides which of the
   * two switch methods handles the layout.
   */
  private static final int LAYOUT_ADAPTERBANNER = 21;

  private static final int LAYOUT_ADAPTERCATEGORYITEM = 22;

  private static final int LAYOUT_ADAPTERCOUPONITEM = 23;

  private static final int LAYOUT_ADAPTERCOUPONITEMTAGS = 24;

  private static final int LAYOUT_ADAPTERCOUPONPROMOITEM = 25;

  private static final int LAYOUT_ADAPTERLANGUAGEROW = 26;

  private static final int LAYOUT_ADAPTERMOSTUSEDBRANDS = 27;

  private static final int LAYOUT_ADAPTERMOSTUSEDCATEGORIES = 28;

  private static final int LAYOUT_ADAPTERNOTES = 29;

  private static final int LAYOUT_ADAPTERNOTIFICATIONLIST = 30;

  private static final int LAYOUT_ADAPTERPRODUCTITEMSHIMMER = 31;

  private static final int LAYOUT_ADAPTERPRODUCTSITEM = 32;

  private static final int LAYOUT_ADAPTERREVIEWITEM = 33;

  private static final int LAYOUT_ADAPTERSEARCHCLIENT = 34;

  private static final int LAYOUT_ADAPTERSORTBY = 35;

  private static final int LAYOUT_ADAPTERSTORECIRCLEITEM = 36;

  private static final int LAYOUT_ADAPTERSTORECIRCLESHIMMER = 37;

  private static final int LAYOUT_ADAPTERSTORESQUAREITEM = 38;

  /**
   * Numbers 39 to 42 belong to the bottom sheet layouts. Like every constant here, each is used
   * once as a put value in the static block and once as a case label.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGADDRATING = 39;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCOUPONSUCCESS = 40;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSPECIALNOTIFICATION = 41;

  private static final int LAYOUT_BOTTOMSHEETDIALOGWRITECOMMENT = 42;

  private static final int LAYOUT_BSDFILTER = 43;

  private static final int LAYOUT_DIALOGCOUPONDETAIL = 44;

  private static final int LAYOUT_DIALOGDATADELETION = 45;

  private static final int LAYOUT_DIALOGIMAGEZOOM = 46;

  private static final int LAYOUT_DIALOGPROGRESS = 47;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 48;

  private static final int LAYOUT_FRAGMENTCATEGORY = 49;

  /**
   * 50 is the highest number handled by internalGetViewDataBinding0: (50 - 1) / 50 = 0, so
   * fragment_category_detail is the last case in that method.
   */
  private static final int LAYOUT_FRAGMENTCATEGORYDETAIL = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1: (51 - 1) / 50 = 1. Moving a
   * constant across the 50/51 boundary without moving its case makes getDataBinder return null for
   * that layout.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 51;

  private static final int LAYOUT_FRAGMENTFAVORITECOUPONS = 52;

  private static final int LAYOUT_FRAGMENTHOME = 53;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 54;

  private static final int LAYOUT_FRAGMENTNOTES = 55;

  private static final int LAYOUT_FRAGMENTNOTESGUIDE = 56;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 57;

  private static final int LAYOUT_FRAGMENTPRODUCTCATALOG = 58;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 59;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS2 = 60;

  private static final int LAYOUT_FRAGMENTSAVED = 61;

  private static final int LAYOUT_FRAGMENTSEARCH = 62;

  private static final int LAYOUT_FRAGMENTSETTINGS = 63;

  private static final int LAYOUT_FRAGMENTSTOREDETAIL = 64;

  private static final int LAYOUT_FRAGMENTSUBMITCOUPON = 65;

  private static final int LAYOUT_FRAGMENTTAKEANOTE = 66;

  private static final int LAYOUT_FRAGMENTTRAVEL = 67;

  /**
   * This constant's name follows the in_app_webview_fragment layout, while the class built for it
   * in internalGetViewDataBinding1 is InAppWebViewBindingImpl; the case, not the name, fixes which
   * class is created.
   */
  private static final int LAYOUT_INAPPWEBVIEWFRAGMENT = 68;

  private static final int LAYOUT_LAYOUTOTPVERIFICATION = 69;

  private static final int LAYOUT_LAYOUTSTORECIRCLESHIMMER = 70;

  /**
   * 71 is the highest internal number and matches the 71 puts in the static block below and the 71
   * tag entries in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTSUBHEADER = 71;

  /**
   * Translates real R.layout resource ids, which are large and scattered, into the dense 1..71
   * range used by the switches. The constructor argument is only the initial capacity, sized to
   * the 71 puts that follow; any id never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Each put pairs a layout resource with the constant of the same name, so a lookup of
    // R.layout.activity_contact_us yields 1. Two resources mapped to one number would both reach
    // the same case and then fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country, LAYOUT_ACTIVITYCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_login, LAYOUT_ACTIVITYEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_row, LAYOUT_ACTIVITYLANGUAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_options, LAYOUT_ACTIVITYLOGINOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_login, LAYOUT_ACTIVITYMOBILELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_mapping, LAYOUT_ACTIVITYPHONEMAPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaires, LAYOUT_ACTIVITYQUESTIONNAIRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral, LAYOUT_ACTIVITYREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_result, LAYOUT_ACTIVITYREGISTRATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest_coupon, LAYOUT_ACTIVITYSUGGESTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_banner, LAYOUT_ADAPTERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_category_item, LAYOUT_ADAPTERCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon_item, LAYOUT_ADAPTERCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon_item_tags, LAYOUT_ADAPTERCOUPONITEMTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon_promo_item, LAYOUT_ADAPTERCOUPONPROMOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_language_row, LAYOUT_ADAPTERLANGUAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_most_used_brands, LAYOUT_ADAPTERMOSTUSEDBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_most_used_categories, LAYOUT_ADAPTERMOSTUSEDCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notes, LAYOUT_ADAPTERNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notification_list, LAYOUT_ADAPTERNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_product_item_shimmer, LAYOUT_ADAPTERPRODUCTITEMSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_products_item, LAYOUT_ADAPTERPRODUCTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_review_item, LAYOUT_ADAPTERREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_client, LAYOUT_ADAPTERSEARCHCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sort_by, LAYOUT_ADAPTERSORTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_store_circle_item, LAYOUT_ADAPTERSTORECIRCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_store_circle_shimmer, LAYOUT_ADAPTERSTORECIRCLESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_store_square_item, LAYOUT_ADAPTERSTORESQUAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_dialog_add_rating, LAYOUT_BOTTOMSHEETDIALOGADDRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_dialog_coupon_success, LAYOUT_BOTTOMSHEETDIALOGCOUPONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_dialog_special_notification, LAYOUT_BOTTOMSHEETDIALOGSPECIALNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_dialog_write_comment, LAYOUT_BOTTOMSHEETDIALOGWRITECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bsd_filter, LAYOUT_BSDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_detail, LAYOUT_DIALOGCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_data_deletion, LAYOUT_DIALOGDATADELETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_zoom, LAYOUT_DIALOGIMAGEZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings, LAYOUT_FRAGMENTACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_detail, LAYOUT_FRAGMENTCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_coupons, LAYOUT_FRAGMENTFAVORITECOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes, LAYOUT_FRAGMENTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes_guide, LAYOUT_FRAGMENTNOTESGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_catalog, LAYOUT_FRAGMENTPRODUCTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details2, LAYOUT_FRAGMENTPRODUCTDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved, LAYOUT_FRAGMENTSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_detail, LAYOUT_FRAGMENTSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_coupon, LAYOUT_FRAGMENTSUBMITCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_a_note, LAYOUT_FRAGMENTTAKEANOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel, LAYOUT_FRAGMENTTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_app_webview_fragment, LAYOUT_INAPPWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_otp_verification, LAYOUT_LAYOUTOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_circle_shimmer, LAYOUT_LAYOUTSTORECIRCLESHIMMER);
    // Last of the 71 puts; after this block every layout handled by the switch methods has a
    // non-zero entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sub_header, LAYOUT_LAYOUTSUBHEADER);
  }

  /**
   * Covers internal numbers 1 to 50 (activities, adapters, dialogs, bottom sheets and the first
   * three fragments). Every case follows one shape: if the tag equals the exact "layout/<name>_0"
   * string for that layout, it constructs and returns the matching BindingImpl with the given
   * component and view; otherwise it throws. The method is private and reached only through
   * getDataBinder, which has already rejected a null tag and worked out which half the number
   * belongs to.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switching on the dense internal number, not the resource id, is what lets the cases be
    // compile-time constants; R.layout values are not used as case labels anywhere in this class.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCONTACTUS: {
        // The comparison is called on the literal, so a tag of a different type, such as an
        // Integer, is simply unequal rather than causing an error. Only the exact string with the
        // "_0" suffix is accepted.
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        // A wrong tag means the view was not inflated from the layout this id names. Throwing
        // here, instead of returning null, stops getDataBinder's caller from moving on to another
        // mapper with a mismatched view. The message includes the received tag for diagnosis.
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRY: {
        if ("layout/activity_country_0".equals(tag)) {
          return new ActivityCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEACCOUNT: {
        if ("layout/activity_create_account_0".equals(tag)) {
          return new ActivityCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILLOGIN: {
        if ("layout/activity_email_login_0".equals(tag)) {
          return new ActivityEmailLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // Internal number 6 (activity_language_row) builds LangItemRowBindingImpl; the check still
      // requires the activity_language_row tag string.
      case  LAYOUT_ACTIVITYLANGUAGEROW: {
        if ("layout/activity_language_row_0".equals(tag)) {
          return new LangItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINOPTIONS: {
        if ("layout/activity_login_options_0".equals(tag)) {
          return new ActivityLoginOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILELOGIN: {
        if ("layout/activity_mobile_login_0".equals(tag)) {
          return new ActivityMobileLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFICATION: {
        if ("layout/activity_otp_verification_0".equals(tag)) {
          return new ActivityOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEMAPPING: {
        if ("layout/activity_phone_mapping_0".equals(tag)) {
          return new ActivityPhoneMappingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_mapping is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONNAIRES: {
        if ("layout/activity_questionnaires_0".equals(tag)) {
          return new ActivityQuestionnairesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaires is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRAL: {
        if ("layout/activity_referral_0".equals(tag)) {
          return new ActivityReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONRESULT: {
        if ("layout/activity_registration_result_0".equals(tag)) {
          return new ActivityRegistrationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGESTCOUPON: {
        if ("layout/activity_suggest_coupon_0".equals(tag)) {
          return new ActivitySuggestCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggest_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBANNER: {
        if ("layout/adapter_banner_0".equals(tag)) {
          return new AdapterBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCATEGORYITEM: {
        if ("layout/adapter_category_item_0".equals(tag)) {
          return new AdapterCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOUPONITEM: {
        if ("layout/adapter_coupon_item_0".equals(tag)) {
          return new AdapterCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOUPONITEMTAGS: {
        if ("layout/adapter_coupon_item_tags_0".equals(tag)) {
          return new AdapterCouponItemTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coupon_item_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOUPONPROMOITEM: {
        if ("layout/adapter_coupon_promo_item_0".equals(tag)) {
          return new AdapterCouponPromoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coupon_promo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLANGUAGEROW: {
        if ("layout/adapter_language_row_0".equals(tag)) {
          return new AdapterLanguageRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_language_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMOSTUSEDBRANDS: {
        if ("layout/adapter_most_used_brands_0".equals(tag)) {
          return new AdapterMostUsedBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_most_used_brands is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMOSTUSEDCATEGORIES: {
        if ("layout/adapter_most_used_categories_0".equals(tag)) {
          return new AdapterMostUsedCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_most_used_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNOTES: {
        if ("layout/adapter_notes_0".equals(tag)) {
          return new AdapterNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNOTIFICATIONLIST: {
        if ("layout/adapter_notification_list_0".equals(tag)) {
          return new AdapterNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRODUCTITEMSHIMMER: {
        if ("layout/adapter_product_item_shimmer_0".equals(tag)) {
          return new AdapterProductItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_product_item_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRODUCTSITEM: {
        if ("layout/adapter_products_item_0".equals(tag)) {
          return new AdapterProductsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_products_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREVIEWITEM: {
        if ("layout/adapter_review_item_0".equals(tag)) {
          return new AdapterReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_review_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHCLIENT: {
        if ("layout/adapter_search_client_0".equals(tag)) {
          return new AdapterSearchClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSORTBY: {
        if ("layout/adapter_sort_by_0".equals(tag)) {
          return new AdapterSortByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sort_by is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTORECIRCLEITEM: {
        if ("layout/adapter_store_circle_item_0".equals(tag)) {
          return new AdapterStoreCircleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_store_circle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTORECIRCLESHIMMER: {
        if ("layout/adapter_store_circle_shimmer_0".equals(tag)) {
          return new AdapterStoreCircleShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_store_circle_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTORESQUAREITEM: {
        if ("layout/adapter_store_square_item_0".equals(tag)) {
          return new AdapterStoreSquareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_store_square_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGADDRATING: {
        if ("layout/bottomsheet_dialog_add_rating_0".equals(tag)) {
          return new BottomsheetDialogAddRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog_add_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGCOUPONSUCCESS: {
        if ("layout/bottomsheet_dialog_coupon_success_0".equals(tag)) {
          return new BottomsheetDialogCouponSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog_coupon_success is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGSPECIALNOTIFICATION: {
        if ("layout/bottomsheet_dialog_special_notification_0".equals(tag)) {
          return new BottomsheetDialogSpecialNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog_special_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGWRITECOMMENT: {
        if ("layout/bottomsheet_dialog_write_comment_0".equals(tag)) {
          return new BottomsheetDialogWriteCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog_write_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_BSDFILTER: {
        if ("layout/bsd_filter_0".equals(tag)) {
          return new BsdFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bsd_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUPONDETAIL: {
        if ("layout/dialog_coupon_detail_0".equals(tag)) {
          return new DialogCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATADELETION: {
        if ("layout/dialog_data_deletion_0".equals(tag)) {
          return new DialogDataDeletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_data_deletion is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGEZOOM: {
        if ("layout/dialog_image_zoom_0".equals(tag)) {
          return new DialogImageZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_zoom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSETTINGS: {
        if ("layout/fragment_account_settings_0".equals(tag)) {
          return new FragmentAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYDETAIL: {
        if ("layout/fragment_category_detail_0".equals(tag)) {
          return new FragmentCategoryDetailBindingImpl(component, view);
        }
        // fragment_category_detail is number 50, the final case of this half; number 51 and above
        // never arrive here.
        throw new IllegalArgumentException("The tag for fragment_category_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this method. getDataBinder never sends such a
    // number here, because it routes 51 to 71 to the other method and drops anything at or below 0
    // before dispatch.
    return null;
  }

  /**
   * Covers internal numbers 51 to 71, the remaining fragments and the shared sub-layouts, with the
   * same rule as internalGetViewDataBinding0: return a new BindingImpl on an exact tag match,
   * throw IllegalArgumentException on any other tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51: the first number in this method, matching the (n - 1) / 50 == 1 test in
      // getDataBinder.
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITECOUPONS: {
        if ("layout/fragment_favorite_coupons_0".equals(tag)) {
          return new FragmentFavoriteCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTES: {
        if ("layout/fragment_notes_0".equals(tag)) {
          return new FragmentNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTESGUIDE: {
        if ("layout/fragment_notes_guide_0".equals(tag)) {
          return new FragmentNotesGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notes_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTCATALOG: {
        if ("layout/fragment_product_catalog_0".equals(tag)) {
          return new FragmentProductCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAILS2: {
        if ("layout/fragment_product_details2_0".equals(tag)) {
          return new FragmentProductDetails2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVED: {
        if ("layout/fragment_saved_0".equals(tag)) {
          return new FragmentSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREDETAIL: {
        if ("layout/fragment_store_detail_0".equals(tag)) {
          return new FragmentStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBMITCOUPON: {
        if ("layout/fragment_submit_coupon_0".equals(tag)) {
          return new FragmentSubmitCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKEANOTE: {
        if ("layout/fragment_take_a_note_0".equals(tag)) {
          return new FragmentTakeANoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_a_note is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVEL: {
        if ("layout/fragment_travel_0".equals(tag)) {
          return new FragmentTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel is invalid. Received: " + tag);
      }
      // Number 68: the in_app_webview_fragment tag produces an InAppWebViewBindingImpl.
      case  LAYOUT_INAPPWEBVIEWFRAGMENT: {
        if ("layout/in_app_webview_fragment_0".equals(tag)) {
          return new InAppWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_app_webview_fragment is invalid. Received: " + tag);
      }
      // Numbers 69 to 71 cover layout_otp_verification, layout_store_circle_shimmer and
      // layout_sub_header, which come last in the numbering.
      case  LAYOUT_LAYOUTOTPVERIFICATION: {
        if ("layout/layout_otp_verification_0".equals(tag)) {
          return new LayoutOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTORECIRCLESHIMMER: {
        if ("layout/layout_store_circle_shimmer_0".equals(tag)) {
          return new LayoutStoreCircleShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_circle_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBHEADER: {
        if ("layout/layout_sub_header_0".equals(tag)) {
          return new LayoutSubHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sub_header is invalid. Received: " + tag);
      }
    }
    // As in the first method, a number without a case falls through to null; every number from 51
    // to 71 has a case above.
    return null;
  }

  /**
   * Entry point for binding one inflated root view. It maps layoutId to an internal number,
   * rejects a view without a tag, and passes the work to one of the two switch methods. The result
   * is a new binding object, null when this mapper does not know the layout, or an exception when
   * the layout is known but the tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put, such as one from another module or library, reads as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are handled. With 0 the method skips the tag read entirely and returns
    // null, so an unknown layout never throws from this mapper.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare against the same
      // object that passed this null check.
      final Object tag = view.getTag();
      // A null tag is reported with a plain RuntimeException before any dispatch. A non-null but
      // wrong tag is reported later, by the switch method, as an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits numbers into blocks of 50: 1..50 give 0 and 51..71 give 1. For
      // example, fragment_home is 53, and (53 - 1) / 50 = 1 sends it to
      // internalGetViewDataBinding1; activity_main is 9, and 8 / 50 = 0 sends it to
      // internalGetViewDataBinding0.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Block 0 covers numbers 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers numbers 51 to 71. Block 2 would need a number of 101 or more, and the
          // lookup never produces one, so the switch needs no other case.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null covers both the unknown-layout path and a block value with no case.
    return null;
  }

  /**
   * Overload used for layouts bound from several root views. It takes the tag only from views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup, so views[0] below is never read out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-number table as the single-view overload; 0 again means the layout
    // is not known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, the first view must carry a tag, or this throws the same "view must
      // have a tag" RuntimeException as the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, built on InnerLayoutIdLookup.
   * The result is 0 when no layout matches, which matches the "absent" meaning 0 has in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly; without this check the HashMap lookup would just return null,
    // and the method would still give 0.
    if (tag == null) {
      return 0;
    }
    // Only full strings such as "layout/fragment_home_0" match. A bare name like "fragment_home",
    // or a different suffix, finds no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the absent case is turned into
    // 0 before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Any id other than 0 has no
   * entry, and SparseArray.get then returns null, which is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding a new base-adapters mapper, so the data-binding
   * runtime also consults that library's layouts and binding adapters when this mapper does not
   * handle a layout.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is written fully qualified because it has the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Separate holder for the variable-id names. It is a static nested class, so its table is filled
   * only on first use, which happens when convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry; it maps to "_all", so convertBrIdToString(0) returns "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-string to resource-id table behind getLayoutId, the inverse of the pairing the switch
   * methods check. Like InnerBrLookup, it is filled when getLayoutId first reads sKeys, not when
   * the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The argument is only an initial capacity chosen to match the 71 entries below; the HashMap
     * still grows by its own rules when needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each key is the same literal that the matching switch case compares against. If the two
      // ever differ, getLayoutId and getDataBinder disagree about which tag a layout has.
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_country_0", R.layout.activity_country);
      sKeys.put("layout/activity_create_account_0", R.layout.activity_create_account);
      sKeys.put("layout/activity_email_login_0", R.layout.activity_email_login);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_language_row_0", R.layout.activity_language_row);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_options_0", R.layout.activity_login_options);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mobile_login_0", R.layout.activity_mobile_login);
      sKeys.put("layout/activity_otp_verification_0", R.layout.activity_otp_verification);
      sKeys.put("layout/activity_phone_mapping_0", R.layout.activity_phone_mapping);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_questionnaires_0", R.layout.activity_questionnaires);
      sKeys.put("layout/activity_referral_0", R.layout.activity_referral);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_registration_result_0", R.layout.activity_registration_result);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_suggest_coupon_0", R.layout.activity_suggest_coupon);
      sKeys.put("layout/adapter_banner_0", R.layout.adapter_banner);
      sKeys.put("layout/adapter_category_item_0", R.layout.adapter_category_item);
      sKeys.put("layout/adapter_coupon_item_0", R.layout.adapter_coupon_item);
      sKeys.put("layout/adapter_coupon_item_tags_0", R.layout.adapter_coupon_item_tags);
      sKeys.put("layout/adapter_coupon_promo_item_0", R.layout.adapter_coupon_promo_item);
      sKeys.put("layout/adapter_language_row_0", R.layout.adapter_language_row);
      sKeys.put("layout/adapter_most_used_brands_0", R.layout.adapter_most_used_brands);
      sKeys.put("layout/adapter_most_used_categories_0", R.layout.adapter_most_used_categories);
      sKeys.put("layout/adapter_notes_0", R.layout.adapter_notes);
      sKeys.put("layout/adapter_notification_list_0", R.layout.adapter_notification_list);
      sKeys.put("layout/adapter_product_item_shimmer_0", R.layout.adapter_product_item_shimmer);
      sKeys.put("layout/adapter_products_item_0", R.layout.adapter_products_item);
      sKeys.put("layout/adapter_review_item_0", R.layout.adapter_review_item);
      sKeys.put("layout/adapter_search_client_0", R.layout.adapter_search_client);
      sKeys.put("layout/adapter_sort_by_0", R.layout.adapter_sort_by);
      sKeys.put("layout/adapter_store_circle_item_0", R.layout.adapter_store_circle_item);
      sKeys.put("layout/adapter_store_circle_shimmer_0", R.layout.adapter_store_circle_shimmer);
      sKeys.put("layout/adapter_store_square_item_0", R.layout.adapter_store_square_item);
      sKeys.put("layout/bottomsheet_dialog_add_rating_0", R.layout.bottomsheet_dialog_add_rating);
      sKeys.put("layout/bottomsheet_dialog_coupon_success_0", R.layout.bottomsheet_dialog_coupon_success);
      sKeys.put("layout/bottomsheet_dialog_special_notification_0", R.layout.bottomsheet_dialog_special_notification);
      sKeys.put("layout/bottomsheet_dialog_write_comment_0", R.layout.bottomsheet_dialog_write_comment);
      sKeys.put("layout/bsd_filter_0", R.layout.bsd_filter);
      sKeys.put("layout/dialog_coupon_detail_0", R.layout.dialog_coupon_detail);
      sKeys.put("layout/dialog_data_deletion_0", R.layout.dialog_data_deletion);
      sKeys.put("layout/dialog_image_zoom_0", R.layout.dialog_image_zoom);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/fragment_account_settings_0", R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_category_detail_0", R.layout.fragment_category_detail);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_favorite_coupons_0", R.layout.fragment_favorite_coupons);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_notes_0", R.layout.fragment_notes);
      sKeys.put("layout/fragment_notes_guide_0", R.layout.fragment_notes_guide);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_product_catalog_0", R.layout.fragment_product_catalog);
      sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_product_details2_0", R.layout.fragment_product_details2);
      sKeys.put("layout/fragment_saved_0", R.layout.fragment_saved);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_store_detail_0", R.layout.fragment_store_detail);
      sKeys.put("layout/fragment_submit_coupon_0", R.layout.fragment_submit_coupon);
      sKeys.put("layout/fragment_take_a_note_0", R.layout.fragment_take_a_note);
      sKeys.put("layout/fragment_travel_0", R.layout.fragment_travel);
      sKeys.put("layout/in_app_webview_fragment_0", R.layout.in_app_webview_fragment);
      sKeys.put("layout/layout_otp_verification_0", R.layout.layout_otp_verification);
      sKeys.put("layout/layout_store_circle_shimmer_0", R.layout.layout_store_circle_shimmer);
      // Last of the 71 entries, matching layout_sub_header, internal number 71, at the end of
      // internalGetViewDataBinding1.
      sKeys.put("layout/layout_sub_header_0", R.layout.layout_sub_header);
    }
  }
}
