/*
 * Base class for take-board analytics events. It fixes the title to "TakeBoard" and the version to
 * "1.0", so subclasses supply only the event name and the payload map.
 */
package app.analytics.takeboard;

import analytics.event.AnalyticsEvent;

public abstract class TakeBoardEvent implements AnalyticsEvent {
    public final String category = "TakeBoard";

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
