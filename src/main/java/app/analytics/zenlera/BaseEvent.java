/*
 * Fixes the category returned by getTitle and the version returned by getVersion for every
 * subclass; both getters are final, so no event can override them.
 */
package app.analytics.zenlera;

import analytics.event.AnalyticsEvent;

public abstract class BaseEvent implements AnalyticsEvent {
    public final String category;
    public final String version;

    public BaseEvent() {
        this.category = "ixmemex_zenlera";
        this.version = "1.0";
    }

    @Override // analytics.event.AnalyticsEvent
    public final String getTitle() {
        return this.category;
    }

    @Override // analytics.event.AnalyticsEvent
    public final String getVersion() {
        return this.version;
    }
}
