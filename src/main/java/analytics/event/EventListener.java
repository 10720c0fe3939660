/*
 * Receives analytics events with an accompanying list through track, and global data through
 * setGlobalData.
 */
package analytics.event;

import java.util.List;
import java.util.Map;

public interface EventListener {
    EventDefaults Companion = EventDefaults.instance;

    void track(AnalyticsEvent analyticsEvent, List list);

    void setGlobalData(Map map);
}
