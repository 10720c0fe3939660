/*
 * Events for changes of the main activity's state, without data.
 */
package app.analytics3;

import java.util.Collections;
import java.util.Map;

import analytics.event.AnalyticsEvent;

/**
 * Each constant carries its event name in eventName, the value getName returns; DESTROYED reports
 * as "app_destroyed".
 */
public enum AppStateEvents implements AnalyticsEvent {
    DESTROYED("app_destroyed");

    public final String eventName;

    AppStateEvents(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final String getTitle() {
        return "Event";
    }

    @Override
    public final String getVersion() {
        return "1.0";
    }

    /**
     * All constants share title "Event", version "1.0" and an empty map, so each event carries
     * only its name.
     */
    @Override
    public final Map getData() {
        return Collections.emptyMap();
    }
}
