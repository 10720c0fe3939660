/*
 * Base for events: every subclass gets title "eventcode" and version "1.0" through final getters.
 * data defaults to MapsKt.emptyMap() unless getData is overridden.
 */
package analytics.event;

import kotlin.collections.MapsKt;

import java.util.Map;

public abstract class AbstractAnalyticsEvent implements AnalyticsEvent {
    public final String eventCode = "eventcode";
    public final Map data = MapsKt.emptyMap();
    public final String version = "1.0";

    @Override
    public final String getTitle() {
        return this.eventCode;
    }

    @Override
    public Map getData() {
        return this.data;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }
}
