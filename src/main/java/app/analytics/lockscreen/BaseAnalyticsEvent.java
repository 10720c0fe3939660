/*
 * Gives every lockscreen analytics event the fixed title lockscreen and version 1.0, and
 * subclasses supply only the event name and data.
 */
package app.analytics.lockscreen;

import analytics.event.AnalyticsEvent;

public abstract class BaseAnalyticsEvent implements AnalyticsEvent {
    public final String source;
    public final String version;

    public BaseAnalyticsEvent() {
        this.source = "lockscreen";
        this.version = "1.0";
    }

    @Override
    public final String getTitle() {
        return this.source;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }
}
