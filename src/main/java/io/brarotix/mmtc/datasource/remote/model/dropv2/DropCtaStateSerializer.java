/*
 * Provides one shared serializer instance through a private constructor. It hands the superclass
 * every DropCtaState constant and gives UNKNOWN as a separate second argument.
 */
package io.brarotix.mmtc.datasource.remote.model.dropv2;

import options.AnalyticsEvent;

public final class DropCtaStateSerializer extends AnalyticsEvent {
    public static final DropCtaStateSerializer INSTANCE = new DropCtaStateSerializer();

    private DropCtaStateSerializer() {
        super(DropCtaState.values(), DropCtaState.UNKNOWN);
    }
}
