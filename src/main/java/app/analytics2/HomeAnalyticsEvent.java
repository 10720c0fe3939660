/*
 * Holds what every home-screen analytics event shares: the title is always home, the version is
 * always 1.0, and the data defaults to an empty map. getTitle and getVersion are final, and
 * subclasses override getData only when they carry parameters.
 */
package app.analytics2;

import kotlin.collections.MapsKt;
import java.util.Map;

import analytics.event.AnalyticsEvent;

public abstract class HomeAnalyticsEvent implements AnalyticsEvent {
    public final String screen = "home";
    public final Map data;
    public final String version;

    @Override
    public final String getTitle() {
        return this.screen;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    public HomeAnalyticsEvent() {
        this.data = MapsKt.emptyMap();
        this.version = "1.0";
    }

    @Override
    public Map getData() {
        return this.data;
    }
}
