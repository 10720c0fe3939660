/*
 * Base for the shuffle analytics events: every subclass reports the title "shuffle" and version
 * "1.0", and by default returns the shared MapsKt.emptyMap() map as its data.
 */
package app.analytics.shuffle;


import analytics.event.AnalyticsEvent;
import kotlin.collections.MapsKt;

import java.util.Map;

public abstract class ShuffleEvent implements AnalyticsEvent {
    public final String source = "shuffle";
    public final Map emptyData = MapsKt.emptyMap();
    public final String version = "1.0";

    @Override
    public final String getTitle() {
        return this.source;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    /**
     * Left non-final so that subclasses carrying parameters can return their own map in place of
     * the shared default.
     */
    @Override
    public Map getData() {
        return this.emptyData;
    }
}
