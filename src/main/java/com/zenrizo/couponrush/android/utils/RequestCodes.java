/*
 * Integer request codes let activities match returned results and permission outcomes to the call
 * that started them, and the class also holds one bundle key. Codes within a group must stay
 * distinct, or results get mixed up.
 */
package com.zenrizo.couponrush.android.utils;

public class RequestCodes {

    //-------FOR ACTIVITY RESULT : START----------//
    public static final int CR_APP_UPDATE = 2011;
    public static final int SUBMIT_COUPON = 1991;
    public static final int HOW_DID_THAT_GO = 1992;
    public static final int CONTACT_US = 1993;
    public static final int FRAGMENT_LANGUAGE = 1994;
    public static final int FRAGMENT_NOTES = 1995;
    public static final int FRAGMENT_SETTINGS = 1996;
    public static final int SETTINGS_ACTIVITY = 1997;
    //-------FOR ACTIVITY RESULT : END------------//

    //-------FOR PERMISSION : START----------//
    public static final int PERMISSION_REQUEST_CODE_FOR_STORAGE = 1040;
    /**
     * Codes passed to ActivityCompat.requestPermissions come back unchanged in
     * onRequestPermissionsResult; Permissions uses the storage code (1040) and the camera code
     * (1005).
     */
    public static final int PERMISSION_REQUEST_CODE_FOR_AUDIO = 1010;
    public static final int PERMISSION_REQUEST_CODE_FOR_CAMERA = 1005;
    public static final int PERMISSION_REQUEST_CODE_SHARE_LOCATION = 1030;
    //-------FOR PERMISSION : END------------//

    //-------FOR BUNDLES, PUT : START--------//
    public static final String BUNDLE_KEY_SEARCH_SHOW_RATE_US_POPUP = "show_rate_us_popup";


}
