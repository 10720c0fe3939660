/*
 * Stand-in for the Highcharts Android SDK (not served by the Maven registry): the callback type
 * that a chart calls with an event's context. Only what the app's chart code calls.
 */
package com.highsoft.highcharts.core;

public interface HIConsumer<T> {
    void accept(T t);
}
