/*
 * Provides a single shared instance for GalteVanHolderLoungeTakeButtonType. Its private
 * constructor hands the superclass every constant of that type, with UNKNOWN given as a separate
 * second argument.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take;

import options.AnalyticsEvent;

public final class GalteVanHolderLoungeTakeButtonTypeEnumSerializer extends AnalyticsEvent {
    public static final GalteVanHolderLoungeTakeButtonTypeEnumSerializer INSTANCE = new GalteVanHolderLoungeTakeButtonTypeEnumSerializer();

    private GalteVanHolderLoungeTakeButtonTypeEnumSerializer() {
        super(GalteVanHolderLoungeTakeButtonType.values(), GalteVanHolderLoungeTakeButtonType.UNKNOWN);
    }
}
