/*
 * Base for events: every subclass gets title "eventcode" and version "1.0" through final getters.
 * data defaults to y_2.e unless getData is overridden.
 */
package analytics.event;

import y20.y_2;

import java.util.Map;

public abstract class AbstractAnalyticsEvent implements AnalyticsEvent {
    public final String eventCode = "eventcode";
    public final y_2 data = y_2.e;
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
