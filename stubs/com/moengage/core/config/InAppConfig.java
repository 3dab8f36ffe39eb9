// Stand-in for MoEngage's com.moengage.core.config.InAppConfig (SDK not served).
package com.moengage.core.config;

import java.util.Set;

/**
 * Activities on which no in-app message is shown.
 */
public class InAppConfig {
    public final Set<Class<?>> optedOutActivities;

    public InAppConfig(Set<Class<?>> optedOutActivities) {
        this.optedOutActivities = optedOutActivities;
    }
}
