/*
 * Stand-in for the Highcharts Android SDK (not served by the Maven registry): the values of one
 * chart event (for a point click: "x", "y", "series", "index"), read by name.
 */
package com.highsoft.highcharts.core;

import java.util.HashMap;
import java.util.Map;

public class HIChartContext {
    private final Map<String, Object> properties;

    public HIChartContext(Map<String, Object> properties) {
        this.properties = new HashMap<>(properties);
    }

    /** Returns the named value, or null when the event has none under that name. */
    public Object getProperty(String name) {
        return properties.get(name);
    }
}
