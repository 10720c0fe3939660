/*
 * Base for GalteVan-category events. It fixes the title to GalteVan, the version to 1.0 and the
 * data to MapsKt.emptyMap().
 */
package analytics.event;

import java.util.Map;
import kotlin.collections.MapsKt;

public abstract class GalteVanEvent implements AnalyticsEvent {
    public final String category = "GalteVan";
    public final Map properties;
    public final String version;

    @Override
    public final String getTitle() {
        return this.category;
    }

    /**
     * This getter is final, so no subclass can supply its own parameters; every GalteVan event
     * reports these shared properties.
     */
    @Override
    public final Map getData() {
        return this.properties;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    public GalteVanEvent() {
        this.properties = MapsKt.emptyMap();
        this.version = "1.0";
    }
}
