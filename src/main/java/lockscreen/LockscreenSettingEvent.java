/*
 * Base for lockscreen settings events; like LockscreenEvent, its final getters fix the title to
 * "lockscreen" and the version to "1.0".
 */
package lockscreen;

import analytics.event.AnalyticsEvent;

public abstract class LockscreenSettingEvent implements AnalyticsEvent {
    public final String category = "lockscreen";

    public final String version = "1.0";

    @Override
    public final String getTitle() {
        return category;
    }

    @Override
    public final String getVersion() {
        return version;
    }
}
