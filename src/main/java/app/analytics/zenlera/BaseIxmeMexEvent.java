/*
 * Gives AnalyticsEvent implementations a fixed title "ixmemex" and version "1.0"; both getters
 * are final, so subclasses can't change them.
 */
package app.analytics.zenlera;

import analytics.event.AnalyticsEvent;

public abstract class BaseIxmeMexEvent implements AnalyticsEvent {
    public final String type = "ixmemex";
    public final String version = "1.0";

    @Override
    public final String getTitle() {
        return type;
    }

    @Override
    public final String getVersion() {
        return version;
    }
}
