/*
 * Provides one shared instance for TabType that passes all of its constants to the superclass,
 * plus UNKNOWN on its own.
 */
package io.brarotix.mmtc.datasource.remote.model.home;

import options.AnalyticsEvent;

public final class TabTypeSerializer extends AnalyticsEvent {
    public static final TabTypeSerializer INSTANCE = new TabTypeSerializer();

    private TabTypeSerializer() {
        super(TabType.values(), TabType.UNKNOWN);
    }
}
