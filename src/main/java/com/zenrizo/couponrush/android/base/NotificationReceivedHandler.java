/*
 * Handles taps on OneSignal notifications. Every tap is first recorded as an event. A launch URL
 * is opened if present; otherwise the payload's screen_name picks between the dashboard and a
 * plain app start. The actual navigation is left to the OneSignalrecivedNotification singleton.
 */
package com.zenrizo.couponrush.android.base;

import com.zenrizo.couponrush.android.appEvents.AdjustEventsTracker;
import com.zenrizo.couponrush.android.base.signgleton.OneSignalrecivedNotification;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

class NotificationReceivedHandler implements OneSignal.OSNotificationOpenedHandler {

    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {

        AdjustEventsTracker.EventTracking(AdjustEventsTracker.NotificationClick);

        // A launch URL takes priority over any additional data in the payload.
        if (result.getNotification().getLaunchURL() != null) {
            OneSignalrecivedNotification.getInstance().gotoURI(result.getNotification().getLaunchURL());
        } else {
            JSONObject jsonObject = result.getNotification().getAdditionalData();
            if (jsonObject != null) {
                if (jsonObject.has("screen_name")) {
                    // Because of the has check, optString returns the stored value here rather
                    // than the null fallback.
                    String screenName = jsonObject.optString("screen_name", null);
                    // A substring match: any screen_name that contains order_detail leads to the
                    // dashboard.
                    if (screenName.contains("order_detail")) {
                        OneSignalrecivedNotification.getInstance().gotoDashboard();
                    } else {
                        OneSignalrecivedNotification.getInstance().startApplication();
                    }
                } else {
                    OneSignalrecivedNotification.getInstance().startApplication();
                }
            } else {
                // A notification with no launch URL and no payload falls back to a normal app
                // start.
                OneSignalrecivedNotification.getInstance().startApplication();
            }
        }
    }
}
