/*
 * Event for opening the app by tapping a push notification. It carries the notification's trace
 * id, title and type from the launch intent as its data.
 */
package app.analytics.events;

import java.util.LinkedHashMap;
import java.util.Map;

import analytics.event.BaseEvent;

public final class ClickNotificationEvent extends BaseEvent {
    public final String traceId;
    public final String title;
    public final String type;

    public ClickNotificationEvent(String traceId, String title, String type) {
        this.traceId = traceId;
        this.title = title;
        this.type = type;
    }

    @Override
    public final String getName() {
        return "click_notification";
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
