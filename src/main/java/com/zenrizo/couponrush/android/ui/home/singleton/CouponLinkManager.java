/*
 * Keeps a coupon id in a private SharedPreferences file and builds shareable short links for
 * coupons through Firebase Dynamic Links. init must run with a Context before any getter, setter
 * or clearData call, because the preferences and the editor are created only there. Link
 * generation is asynchronous, so its result arrives later through the callback and is not
 * returned.
 */
package com.zenrizo.couponrush.android.ui.home.singleton;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.zenrizo.couponrush.android.ui.home.interfaces.CouponLinkGenerateCallBack;

public class CouponLinkManager {
    private static final CouponLinkManager ourInstance = new CouponLinkManager();
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    private static final String PREF_NAME = "CRCouponDeepLinkManager";
    private static final String KEY_COUPON_ID = "InstallCouponIdLink";

    public static CouponLinkManager getInstance() {
        return ourInstance;
    }

    private CouponLinkManager() {

    }

    public void init(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, 0); // 0 - for private mode
        editor = pref.edit();
    }

    /**
     * Returns an empty string when no id has been stored, or after clearData.
     */
    public String getTempCouponId() {
        return pref.getString(KEY_COUPON_ID, "");
    }

    public void setTempCouponId(String id) {
        editor.putString(KEY_COUPON_ID, id);
        // commit writes synchronously, so the value is stored by the time this returns.
        editor.commit();
    }

    public void clearData() {
        // Removes every key in this preferences file, not only the coupon id.
        editor.clear();
        editor.commit();
    }

    public void generateCouponLink(CouponLinkGenerateCallBack callBack, String couponId) {

        // The coupon id is appended to the link text as given, without URL encoding.
        String deepLinkDomainUrl = "https://links.example/couponId=" + couponId;
        FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(Uri.parse(deepLinkDomainUrl))
                .setDomainUriPrefix("https://links.example")
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.zenrizo.couponrush.android")
                        .setMinimumVersion(41)
                        .build())
                .setIosParameters(new DynamicLink.IosParameters.Builder("com.zenrizo.couponrush.ios")
                        .setAppStoreId("YOUR_APP_STORE_ID")
                        .setMinimumVersion("1.8.26")
                        .build())
                .buildShortDynamicLink(ShortDynamicLink.Suffix.SHORT)
                .addOnSuccessListener(shortDynamicLink -> {
                    callBack.onLinkGenerationSuccess(shortDynamicLink.getShortLink().toString());
                })
                .addOnFailureListener(e -> {
                    // The callback gets no error detail; the exception is only printed.
                    e.printStackTrace();
                    callBack.onLinkGenerationFailure();
                });
    }
}
