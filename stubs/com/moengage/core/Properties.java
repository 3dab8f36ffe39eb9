// Stand-in for MoEngage's com.moengage.core.Properties (SDK not served): event attributes.
package com.moengage.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Attributes of one tracked event, in the order they were added.
 */
public class Properties {
    public final Map<String, Object> attributes = new LinkedHashMap<>();

    public Properties addAttribute(String name, Object value) {
        attributes.put(name, value);
        return this;
    }
}
