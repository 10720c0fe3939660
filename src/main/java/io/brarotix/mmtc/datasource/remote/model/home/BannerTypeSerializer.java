/*
 * Provides a single shared instance for BannerType that passes all of its constants to the
 * superclass, with UNKNOWN given separately.
 */
package io.brarotix.mmtc.datasource.remote.model.home;

import options.AnalyticsEvent;

public final class BannerTypeSerializer extends AnalyticsEvent {
    public static final BannerTypeSerializer INSTANCE = new BannerTypeSerializer();

    private BannerTypeSerializer() {
        super(BannerType.values(), BannerType.UNKNOWN);
    }
}
