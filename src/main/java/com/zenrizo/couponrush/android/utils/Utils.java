package com.zenrizo.couponrush.android.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenrizo.couponrush.android.base.AppController;

/**
 * Shared constants and small static helpers.
 */
public class Utils {
    /**
     * Login types as the backend and the analytics events know them.
     */
    public static final String LOGIN_TYPE_FACEBOOK = "1";
    public static final String LOGIN_TYPE_GOOGLE = "2";
    public static final String LOGIN_TYPE_LOGIN = "4";

    /**
     * Outcomes shown by RegistrationResultActivity; 0 means none.
     */
    public static final int ResultSuccess = 1;
    public static final int ResultFail = 2;
    public static final int ResultMobileNumberExist = 3;

    /**
     * Page sizes sent as "limit": store coupons and products, and the home coupon list.
     */
    public static final int PER_PAGE_ITEM = 10;
    public static final int PER_PAGE_HOME_ITEM = 20;

    /**
     * Shortest phone number accepted, also the length of an OTP.
     */
    public static final int MINIMUM_PHONE_NUMBER = 6;

    /**
     * Screens that ask for login in BaseFragment2.loginPopWindow.
     */
    public static final int SCREEN_NOTES = 1;
    public static final int SCREEN_REVIEW = 2;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Phone fields format the number with dashes; the backend takes digits only.
     */
    public static String replaceDashFromString(String value) {
        return value.replace("-", "");
    }

    public static boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidUrl(String url) {
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public static String showSomethingWentWrong() {
        return AppController.getInstance().getKeyFromValue("k_something_went_wrong");
    }

    public static String showErrorFor500() {
        return "Internal server error";
    }

    public static String showErrorFor404() {
        return "Not found";
    }

    public static String showErrorFor429() {
        return "Too many requests, please try again later";
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    public static void showKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Strips HTML tags and surrounding blanks, e.g. "<p>Hi</p>" gives "Hi".
     */
    public static String removeTags(String html) {
        return html.replaceAll("<[^>]*>", "").trim();
    }

    /**
     * Returns "" for null, otherwise the value.
     */
    public static String didObjectIsNull(String value) {
        return value == null ? "" : value;
    }
}
