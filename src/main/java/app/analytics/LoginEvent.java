/*
 * Base for login analytics events. Every subclass reports version 1.0 and title Login, and a
 * subclass that does not override getData returns the shared default map.
 */
package app.analytics;

import java.util.Map;

import analytics.event.AnalyticsEvent;

public abstract class LoginEvent implements AnalyticsEvent {
    public final String version = "1.0";
    public final String screenName = "Login";
    public final Map defaultData = kotlin.collections.MapsKt.emptyMap();

    @Override
    public final String getTitle() {
        return this.screenName;
    }

    @Override
    public Map getData() {
        return this.defaultData;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }
}
