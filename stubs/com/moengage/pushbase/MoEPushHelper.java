// Stand-in for MoEngage's com.moengage.pushbase.MoEPushHelper (SDK not served).
package com.moengage.pushbase;

import java.util.Map;

public class MoEPushHelper {
    private static final MoEPushHelper instance = new MoEPushHelper();

    public static MoEPushHelper getInstance() {
        return instance;
    }

    /**
     * MoEngage marks its own push payloads with push_from=moengage.
     */
    public boolean isFromMoEngagePlatform(Map<String, String> payload) {
        return "moengage".equals(payload.get("push_from"));
    }
}
