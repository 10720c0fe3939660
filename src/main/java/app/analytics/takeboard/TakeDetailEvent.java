/*
 * Base class for take-detail analytics events. It fixes the title to "take" and the version to
 * "1.0", and each subclass adds its own event name and payload map.
 */
package app.analytics.takeboard;

import analytics.event.AnalyticsEvent;

public abstract class TakeDetailEvent implements AnalyticsEvent {
    public final String category = "take";

    @Override
    public final String getTitle() {
        return category;
    }

    public final String version = "1.0";

    @Override
    public final String getVersion() {
        return version;
    }
}
