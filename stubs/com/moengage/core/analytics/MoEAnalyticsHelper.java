// Stand-in for MoEngage's com.moengage.core.analytics.MoEAnalyticsHelper (SDK not served):
// records tracked events and user attributes for tests to read; no network.
package com.moengage.core.analytics;

import android.content.Context;
import android.util.Pair;

import com.moengage.core.Properties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * trackedEvents holds each event name with its Properties in call order; userAttributes holds the
 * current user's attributes under MoEngage's names for the standard ones.
 */
public final class MoEAnalyticsHelper {
    public static final MoEAnalyticsHelper INSTANCE = new MoEAnalyticsHelper();
    public final List<Pair<String, Properties>> trackedEvents = new ArrayList<>();
    public final Map<String, Object> userAttributes = new HashMap<>();

    private MoEAnalyticsHelper() {
    }

    public void trackEvent(Context context, String eventName, Properties properties) {
        trackedEvents.add(new Pair<>(eventName, properties));
    }

    public void setUniqueId(Context context, String uniqueId) {
        userAttributes.put("USER_ATTRIBUTE_UNIQUE_ID", uniqueId);
    }

    public void setFirstName(Context context, String firstName) {
        userAttributes.put("USER_ATTRIBUTE_USER_FIRST_NAME", firstName);
    }

    public void setEmailId(Context context, String emailId) {
        userAttributes.put("USER_ATTRIBUTE_USER_EMAIL", emailId);
    }

    public void setUserAttribute(Context context, String name, Object value) {
        userAttributes.put(name, value);
    }
}
