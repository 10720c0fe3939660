/*
 * Event for a push message reaching the app. It carries the message's trace id, title and type
 * from the data payload, like ClickNotificationEvent does for a tap.
 */
package app.analytics.events;

import java.util.LinkedHashMap;
import java.util.Map;

import analytics.event.BaseEvent;

public final class ArrivalNotificationEvent extends BaseEvent {
    public final String traceId;
    public final String title;
    public final String type;

    public ArrivalNotificationEvent(String traceId, String title, String type) {
        this.traceId = traceId;
        this.title = title;
        this.type = type;
    }

    @Override
    public final String getName() {
        return "arrival_notification";
    }

    @Override
    public final Map getData() {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("trace_id", this.traceId);
        data.put("title", this.title);
        data.put("type", this.type);
        return data;
    }
}
