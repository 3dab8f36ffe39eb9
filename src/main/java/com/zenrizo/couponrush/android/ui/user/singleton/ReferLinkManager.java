/*
 * Stores the install referral link and the referrer user id in their own SharedPreferences file,
 * and builds a short referral link through Firebase Dynamic Links. generateReferLink finishes
 * asynchronously and saves the link only on success, so getInstallReferralLink returns "" before
 * that. init with a Context must precede every other call, since pref and editor are null before
 * it.
 */
package com.zenrizo.couponrush.android.ui.user.singleton;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.ui.user.interfaces.ReferLinkGenerateCallBack;

public class ReferLinkManager {
    private static final ReferLinkManager ourInstance = new ReferLinkManager();
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    public static ReferLinkManager getInstance() {
        return ourInstance;
    }

    private ReferLinkManager() {
    }

    private static final String PREF_NAME = "ReferLinkManager";
    private static final String KEY_INSTALL_REFER_LINK = "InstallReferLink";
    private static final String KEY_REFERRAL_USER_ID = "ReferralUserId";

    public void init(Context context) {

        int PRIVATE_MODE = 0;
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public String getInstallReferralLink() {
        return pref.getString(KEY_INSTALL_REFER_LINK, "");
    }

    public void setReferralUserId(String userId) {
        // Only the first stored referrer is kept
        if (getReferralUserId().equals("")) {
            // An empty stored id counts as unset, so storing "" leaves room for a later id; once a
            // non-empty id is stored, only clearData makes room for a new one.
            editor.putString(KEY_REFERRAL_USER_ID, userId);
            editor.commit();
        }
    }

    public String getReferralUserId() {
        return pref.getString(KEY_REFERRAL_USER_ID, "");
    }

    /**
     * Picks the link target from the login state, asks Firebase for a short dynamic link and
     * reports through the callback. This method returns before either callback fires.
     */
    public void generateReferLink(ReferLinkGenerateCallBack referLinkGenerateCallBack) {

        String partialUrl = "https://links.example/refferal";


        String link;

        // A logged-in user's id follows "=", so id 42 gives the base followed by "=42". Logged-out
        // users get the bare base with no referrer.
        if (UserManager.getInstance().isLogin()) {
            link = partialUrl + "=" + UserManager.getInstance().getLoginModel().getUserId();
        } else {
            link = partialUrl;
        }

        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(link))
                .setDomainUriPrefix("https://links.example")

                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder("com.zenrizo.couponrush.android")

                                .setMinimumVersion(41)
                                .build())
                .setIosParameters(
                        new DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID")
                                .setAppStoreId("YOUR_APP_STORE_ID")
                                .setMinimumVersion("1.8.26")
                                .build())

                .buildShortDynamicLink()
                .addOnSuccessListener(shortDynamicLink -> {
                    // Replaces any earlier link, and commits before the success callback, so the
                    // caller can read the new link at once.
                    editor.putString(KEY_INSTALL_REFER_LINK, shortDynamicLink.getShortLink().toString());
                    editor.commit();
                    referLinkGenerateCallBack.onReferLinkGenerationSuccess();
                })
                .addOnFailureListener(e -> {
                    // Nothing is stored on failure, so any earlier link stays in place.
                    e.printStackTrace();
                    referLinkGenerateCallBack.onReferLinkGenerationFailure();
                });

    }

    public void setInstallReferralLinkEmpty() {
        editor.putString(KEY_INSTALL_REFER_LINK, "");
        editor.commit();
    }


    /**
     * Erases both the link and the referrer id, which lets setReferralUserId store a new id.
     */
    public void clearData() {
        editor.clear();
        editor.commit();
    }
}
