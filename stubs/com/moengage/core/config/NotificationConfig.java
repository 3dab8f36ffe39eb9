// Stand-in for MoEngage's com.moengage.core.config.NotificationConfig (SDK not served).
package com.moengage.core.config;

/**
 * The small and large notification icons the app gives MoEngage.
 */
public class NotificationConfig {
    public final int smallIcon;
    public final int largeIcon;

    public NotificationConfig(int smallIcon, int largeIcon) {
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
    }
}
