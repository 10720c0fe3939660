/*
 * Shared base for the collect board events. Every subclass reports the title "zenlera" and
 * the version "1.0"; both are set in the constructor, and the final getters keep subclasses from
 * overriding them.
 */
package app.analytics.zenlera;

import analytics.event.AnalyticsEvent;

public abstract class ZenleRaEvent implements AnalyticsEvent {

    public final String category;
    public final String version;

    public ZenleRaEvent() {
        this.category = "zenlera";
        this.version = "1.0";
    }

    @Override
    public final String getTitle() {
        return category;
    }

    @Override
    public final String getVersion() {
        return version;
    }
}
