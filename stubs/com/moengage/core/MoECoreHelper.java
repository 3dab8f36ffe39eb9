// Stand-in for MoEngage's com.moengage.core.MoECoreHelper (SDK not served).
package com.moengage.core;

import android.content.Context;

import com.moengage.core.analytics.MoEAnalyticsHelper;

public final class MoECoreHelper {
    public static final MoECoreHelper INSTANCE = new MoECoreHelper();

    private MoECoreHelper() {
    }

    /**
     * Forgets the user's attributes, as the SDK does on logout; tracked events stay recorded.
     */
    public void logoutUser(Context context) {
        MoEAnalyticsHelper.INSTANCE.userAttributes.clear();
    }
}
