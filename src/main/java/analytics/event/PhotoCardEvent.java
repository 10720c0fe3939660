/*
 * Base for photocard analytics events. Every subclass gets the category "photocard" and the
 * version "1.0", and these cannot be overridden because their getters are final. getData returns
 * MapsKt.emptyMap() unless a subclass overrides it, since getData is the only method here that is
 * not final.
 */
package analytics.event;

import kotlin.collections.MapsKt;

import java.util.Map;

public abstract class PhotoCardEvent
        implements AnalyticsEvent {
    public final String category;
    public final Map defaultData;
    public final String version;

    public PhotoCardEvent() {
        this.category = "photocard";
        this.defaultData = MapsKt.emptyMap();
        this.version = "1.0";
    }

    @Override
    public final String getTitle() {
        return this.category;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public Map getData() {
        return this.defaultData;
    }
}
