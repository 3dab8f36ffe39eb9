/*
 * Receives Firebase Cloud Messaging callbacks and routes them to the rest of the app. A message
 * goes to the MoEngage SDK only when MoEngage recognises its data map as its own; other messages
 * get no handling here. Each new token is handed on for device registration.
 */
package com.zenrizo.couponrush.android.firebases;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.moengage.firebase.MoEFireBaseHelper;
import com.moengage.pushbase.MoEPushHelper;

/**
 * Hands MoEngage push payloads to the MoEngage SDK and registers refreshed FCM tokens.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // Only the data map is checked. The notification part of a message plays no role in the
        // decision.
        if (MoEPushHelper.getInstance().isFromMoEngagePlatform(message.getData())) {
            // The application context is passed rather than the service instance.
            MoEFireBaseHelper.Companion.getInstance().passPushPayload(getApplicationContext(), message.getData());
        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // The token is forwarded on every refresh, so EventTracking always sees the latest one.
        EventTracking.getInstance().registerDeviceToken(s);
    }
}
