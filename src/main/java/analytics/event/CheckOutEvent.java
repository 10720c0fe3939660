/*
 * Base for Check Out events, supplying the title "Check Out", version 1.0 and empty default data.
 */
package analytics.event;

import collections.CertiPicDefaults;
import java.util.Map;

public abstract class CheckOutEvent implements AnalyticsEvent {
    public final String title;
    public final CertiPicDefaults data;
    public final String version;

    public CheckOutEvent() {
        this.title = "Check Out";
        this.data = CertiPicDefaults.EMPTY_MAP;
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
