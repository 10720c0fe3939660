/*
 * Provides a single shared instance for ArtistActivityType, built through a private constructor,
 * that passes every constant and separately UNKNOWN to the superclass.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take;

import options.AnalyticsEvent;

public final class ArtistActivityTypeEnumSerializer extends AnalyticsEvent {
    public static final ArtistActivityTypeEnumSerializer INSTANCE = new ArtistActivityTypeEnumSerializer();

    private ArtistActivityTypeEnumSerializer() {
        super(ArtistActivityType.values(), ArtistActivityType.UNKNOWN);
    }
}
