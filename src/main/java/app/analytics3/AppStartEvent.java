/*
 * Event for each start of the main activity, carrying the launch intent's data string (empty when
 * the app was opened without a link).
 */
package app.analytics3;

import java.util.Collections;
import java.util.Map;

import analytics.event.BaseEvent;

public final class AppStartEvent extends BaseEvent {
    public final String dataString;

    public AppStartEvent(String dataString) {
        this.dataString = dataString;
    }

    @Override
    public final String getName() {
        return "app_start";
    }

    @Override
    public final Map getData() {
        return Collections.singletonMap("data_string", this.dataString);
    }
}
