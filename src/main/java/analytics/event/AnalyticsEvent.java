/*
 * Contract every analytics event meets: a name, a title, a version and a data map.
 */
package analytics.event;

import java.util.Map;

public interface AnalyticsEvent {
    Map getData();

    String getName();

    String getTitle();

    String getVersion();
}
