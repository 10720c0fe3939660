/*
 * Stand-in for the Highcharts Android SDK (not served by the Maven registry): an event handler
 * that hands the listed properties of an event to a consumer.
 */
package com.highsoft.highcharts.core;

import java.util.HashMap;
import java.util.Map;

public class HIFunction {
    private final HIConsumer<HIChartContext> consumer;
    private final String[] properties;

    public HIFunction(HIConsumer<HIChartContext> consumer, String[] properties) {
        this.consumer = consumer;
        this.properties = properties;
    }

    /** Passes on only the properties this function asked for; all of them when it named none. */
    void call(Map<String, Object> event) {
        Map<String, Object> chosen = event;
        if (properties != null) {
            chosen = new HashMap<>();
            for (String name : properties) {
                if (event.containsKey(name)) {
                    chosen.put(name, event.get(name));
                }
            }
        }
        consumer.accept(new HIChartContext(chosen));
    }
}
