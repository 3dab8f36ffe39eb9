// Stand-in for the MoEngage SDK's com.moengage.core.MoEngage (SDK not served): keeps the
// configuration the app initialises with; no network.
package com.moengage.core;

import android.app.Application;

import com.moengage.core.config.InAppConfig;
import com.moengage.core.config.NotificationConfig;

/**
 * The app id and configuration the app built, kept as the default instance once initialised.
 */
public class MoEngage {
    private static MoEngage defaultInstance;
    public final String appId;
    public final NotificationConfig notificationConfig;
    public final InAppConfig inAppConfig;

    private MoEngage(Builder builder) {
        appId = builder.appId;
        notificationConfig = builder.notificationConfig;
        inAppConfig = builder.inAppConfig;
    }

    public static void initialiseDefaultInstance(MoEngage moEngage) {
        defaultInstance = moEngage;
    }

    public static class Builder {
        private final String appId;
        private NotificationConfig notificationConfig;
        private InAppConfig inAppConfig;

        public Builder(Application application, String appId) {
            this.appId = appId;
        }

        public Builder configureNotificationMetaData(NotificationConfig config) {
            notificationConfig = config;
            return this;
        }

        public Builder configureInApps(InAppConfig config) {
            inAppConfig = config;
            return this;
        }

        public MoEngage build() {
            return new MoEngage(this);
        }
    }
}
