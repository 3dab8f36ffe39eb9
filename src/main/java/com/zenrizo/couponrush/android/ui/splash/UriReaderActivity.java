/*
 * Takes the intent that opened the app, records it in DeeplinkingSingleton, resolves it as a
 * Firebase dynamic link and then hands over to SplashActivity. Both onCreate and onNewIntent flag
 * the singleton as opened from a URI before calling sendData. Its success and failure listeners
 * each end in startApp, so the activity finishes whether or not a link was found. A resolved link
 * is routed by substring: referral links store the text after the last '=' as a referral user ID,
 * coupon links store it as a coupon ID, and other links are saved as the actual deep-link URL.
 */
package com.zenrizo.couponrush.android.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.zenrizo.couponrush.android.base.signgleton.DeeplinkingSingleton;
import com.zenrizo.couponrush.android.ui.home.singleton.CouponLinkManager;
import com.zenrizo.couponrush.android.ui.user.singleton.ReferLinkManager;

public class UriReaderActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        // The flag and intent are stored before sendData starts the asynchronous lookup, so they
        // are set whatever the lookup's outcome.
        DeeplinkingSingleton.getInstance().setFromUri(true);
        DeeplinkingSingleton.getInstance().setIntentData(intent);

        sendData();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        DeeplinkingSingleton.getInstance().setFromUri(true);
        DeeplinkingSingleton.getInstance().setIntentData(intent);
        sendData();

    }


    public void sendData() {
        // The lookup reads getIntent(), the intent this activity currently holds, and both
        // listeners are registered with this activity as their scope.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, pendingDynamicLinkData -> {
                    // Get deep link from result (may be null if no link is found)

                    if (pendingDynamicLinkData != null) {
                        String deepLinkUri = pendingDynamicLinkData.getLink().toString();
                        if (!deepLinkUri.equals("")) {
                            if (deepLinkUri.contains("https://links.example/refferal=")) {
                                // For a link ending in "refferal=abc123 ", the text after the last
                                // '=' is trimmed to "abc123".
                                String referralID = deepLinkUri.substring(deepLinkUri.lastIndexOf('=') + 1).trim();
                                ReferLinkManager.getInstance().setReferralUserId(referralID);
                            } else {
                                DeeplinkingSingleton.getInstance().setDeeplinkActualURL(deepLinkUri);
                            }

                            // This check does not depend on the referral branch, so a coupon link
                            // also goes through the else branch above and its URL is set twice
                            // with the same value.
                            if (deepLinkUri.contains("https://links.example/couponId=")) {
                                String couponId = deepLinkUri.substring(deepLinkUri.lastIndexOf('=') + 1).trim();
                                CouponLinkManager.getInstance().setTempCouponId(couponId);
                                DeeplinkingSingleton.getInstance().setDeeplinkActualURL(deepLinkUri);
                            }
                        }
                    }
                    startApp();
                })
                .addOnFailureListener(this, e -> {
                    e.printStackTrace();
                    // A failed lookup still continues to the splash screen, so the app is not left
                    // on this activity.
                    startApp();

                });
    }

    public void startApp() {
        Intent splashIntent = new Intent(this, SplashActivity.class);
        // With CLEAR_TOP, an existing SplashActivity in the task has the activities above it
        // removed, and finish() then takes this activity off the back stack.
        splashIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(splashIntent);
        finish();
    }

}
