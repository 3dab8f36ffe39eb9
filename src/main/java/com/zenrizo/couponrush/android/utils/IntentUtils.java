package com.zenrizo.couponrush.android.utils;

/**
 * This class is used for Handling Intents value with a help of Constant Variables.
 */

public class IntentUtils {
    /**
     * Intent extra keys. The sender and receiver must use the same constant.
     */
    public static String INTENT_ACTION = "Action";
    public static String INTENT_USER_ID = "SocialUserId";
    public static String INTENT_SOCIAL_EMAIL = "SocialEmail";
    public static String INTENT_CAPTURE_PHONE_NUMBER = "CapturePhoneNumber";
}
