/*
 * Provides a single shared instance for TabBadgeType that hands the superclass all of its
 * constants, with UNKNOWN passed separately.
 */
package io.brarotix.mmtc.datasource.remote.model.home;

import options.AnalyticsEvent;

public final class TabBadgeTypeSerializer extends AnalyticsEvent {
    public static final TabBadgeTypeSerializer INSTANCE = new TabBadgeTypeSerializer();

    private TabBadgeTypeSerializer() {
        super(TabBadgeType.values(), TabBadgeType.UNKNOWN);
    }
}
