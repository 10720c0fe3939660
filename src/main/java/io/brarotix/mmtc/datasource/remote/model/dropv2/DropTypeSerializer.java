/*
 * Provides a single shared instance for DropType that passes all of its constants to the
 * superclass, with UNKNOWN given on its own.
 */
package io.brarotix.mmtc.datasource.remote.model.dropv2;

import options.AnalyticsEvent;

public final class DropTypeSerializer extends AnalyticsEvent {
    public static final DropTypeSerializer INSTANCE = new DropTypeSerializer();

    private DropTypeSerializer() {
        super(DropType.values(), DropType.UNKNOWN);
    }
}
