/*
 * Base for Check Out events, supplying the title "Check Out", version 1.0 and empty default data.
 */
package analytics.event;

import java.util.Map;
import kotlin.collections.MapsKt;

public abstract class CheckOutEvent implements AnalyticsEvent {
    public final String title;
    public final Map data;
    public final String version;

    public CheckOutEvent() {
        this.title = "Check Out";
        this.data = MapsKt.emptyMap();
        this.version = "1.0";
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    /**
     * Left non-final so that subclasses such as EnterFamilyRequestIxviFenPage can return
     * their own map.
     */
    @Override
    public Map getData() {
        return this.data;
    }
}
